/*
 * Handles clicks on InfoDialog's two buttons, branching on the action code fixed at construction.
 * Code 0 only dismisses the owner; any other code logs the owner's copyText when it is non-empty,
 * runs onAccept if one is set, then dismisses.
 */
package app.dialog;

import android.text.TextUtils;
import android.view.View;

import analytics.Analytics;
import checks.Checks;
import functions.Action;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener4 implements View.OnClickListener {
    public final int action;
    public final InfoDialog owner;

    public DialogClickListener4(InfoDialog infoDialog, int i) {
        this.action = i;
        this.owner = infoDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.owner.dismiss();
                return;
            // Reached for any code but 0, as InfoDialog's second button passes 1; copyText and
            // onAccept are read at click time, not at construction.
            default:
                InfoDialog infoDialog = this.owner;
                String copyText = infoDialog.copyText;
                if (!TextUtils.isEmpty(copyText)) {
                    Checks.validate(copyText);
                    Analytics.log(copyText, null, null, 14);
                }
                Function0 action = infoDialog.onAccept;
                if (action != null) {
                    action.invoke();
                }
                infoDialog.dismiss();
        }
    }
}
