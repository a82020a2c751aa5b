/*
 * Wraps one of two end actions for the main screen as a no-argument callback. The mode given at
 * construction picks the action and never changes, and both invoke and performAction branch on it.
 * StartupDialogJob builds it with mode 0 and hands it to the welcome dialog.
 */
package app.main;

import app.dialog.TermsDialog;

import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import kotlin.Unit;

import functions.Action;

import kotlin.jvm.internal.Lambda;

// Mode 0 shows the terms dialog, any other mode closes the app.
public final class ExitAction extends Lambda implements Action {

    /**
     * Chosen at construction; 0 selects the terms dialog and every other value selects closing.
     */
    public final int mode;
    public final MainActivity mainActivity;

    /**
     * The 0 passed to super is the callback's arity, matching invoke taking no arguments.
     */
    public ExitAction(MainActivity mainActivity, int i) {
        super(0);
        this.mode = i;
        this.mainActivity = mainActivity;
    }

    /**
     * Both branches run performAction, which does its own branching on mode, and then return Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        int mode = this.mode;
        MainActivity activity = this.mainActivity;
        switch (mode) {
            case 0:
                {
                    TermsDialog dialogFragment = new TermsDialog();
                    // Set before showDialog, so the accept callback is already in place once the
                    // dialog can be used.
                    dialogFragment.onAccept = new ShareIntentHandler(dialogFragment, 0);
                    dialogFragment.showDialog(activity.getSupportFragmentManager());
                    return;
                }
            default:
                // finishAffinity closes this activity and every activity below it in the same
                // task.
                activity.finishAffinity();
                return;
        }
    }
}
