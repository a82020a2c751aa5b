/*
 * Passes an action id unchanged to EmptyClickListener and adds nothing.
 */
package app.dialog;

public final class LayoutClickListener extends EmptyClickListener {

    public LayoutClickListener(int actionId) {
        super(actionId);
    }
}
