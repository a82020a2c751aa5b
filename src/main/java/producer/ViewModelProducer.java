/*
 * Passes the owner and kind straight to ActivityViewModelFactoryLookup; it adds no behavior of its
 * own.
 */
package producer;

import androidx.activity.ComponentActivity;

import app.pdf.create.ActivityViewModelFactoryLookup;

public final class ViewModelProducer extends ActivityViewModelFactoryLookup {
    public ViewModelProducer(ComponentActivity owner, int kind) {
        super(owner, kind);
    }
}
