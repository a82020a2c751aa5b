/*
 * Back-press callback with two modes chosen by constructor: for a fragment it starts disabled and
 * closes that fragment; for the main activity it starts enabled and asks through an exit dialog.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.dialog.ExitDialogFragment;
import app.main.ExitAction;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import ui.base.BaseFragment;

public final class p0_2 extends OnBackPressedCallback {
    public final BaseFragment fragment;
    public final MainActivity activity;

    public p0_2(BaseFragment fragment) {
        // Disabled callbacks get no back presses, so this one acts only after something enables
        // it.
        super(false);
        this.fragment = fragment;
        this.activity = null;
    }

    public p0_2(MainActivity activity) {
        super(true);
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (fragment != null) {
            fragment.closeFragment();
            return;
        }
        ExitDialogFragment dialog = new ExitDialogFragment();
        dialog.callback = new ExitAction(activity, 1);
        dialog.showDialog(activity.getSupportFragmentManager());
    }
}
