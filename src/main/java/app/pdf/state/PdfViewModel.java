/*
 * View model holding a hasLoaded flag and a load-state holder that starts IDLE and moves to DENIED
 * when permission is refused.
 */
package app.pdf.state;

import androidx.lifecycle.ViewModel;

import com.facebook.internal.i_2;

import states.LoadState;
import states.StateHolder;

public final class PdfViewModel extends ViewModel {
    public boolean hasLoaded;
    public final StateHolder sourceItems = new StateHolder(LoadState.IDLE);

    static {
        i_2.n("");
    }

    public final void onPermissionDenied() {
        this.sourceItems.update(LoadState.DENIED);
    }
}
