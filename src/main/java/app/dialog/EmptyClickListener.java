/*
 * Click listener that, for action id 0 and for every other id alike, reads FileItem.NONE into a
 * local and returns without touching the view or other state.
 */
package app.dialog;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public final int action;

    public EmptyClickListener(int actionId) {
        action = actionId;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int x = FileItem.NONE;
                return;
            default:
                int y = FileItem.NONE;
                return;
        }
    }
}
