/*
 * Puts a bare ProgressBar in a non-cancelable dialog with a transparent window, and dismisses it
 * only while the owning activity is still alive.
 */
package app.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

// A progress dialog that blocks the screen while a document is written.
public final class AppDialog extends AppCompatDialog {
    public final Activity activity;

    public AppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // Back presses and outside taps can't close the dialog; only close or an explicit dismiss
        // can.
        setCancelable(false);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ProgressBar(getContext()));
        // The background change is guarded because getWindow can return null.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public final void close() {
        // dismiss runs only when the dialog is showing and the activity is neither finishing nor
        // destroyed; in every other case close does nothing.
        if (isShowing() && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
            dismiss();
        }
    }
}
