/*
 * Passes the owner and kind straight to ActivityCreationExtrasLookup and adds no behavior.
 */
package producer;

import androidx.activity.ComponentActivity;

import app.pdf.create.ActivityCreationExtrasLookup;

public final class ExtrasProducer extends ActivityCreationExtrasLookup {
    public ExtrasProducer(ComponentActivity owner, int kind) {
        super(owner, kind);
    }
}
