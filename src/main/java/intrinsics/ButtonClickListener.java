/*
 * Passes owner class, name and signature straight to runtime.ButtonClickListener.
 */
package intrinsics;

public final class ButtonClickListener extends runtime.ButtonClickListener {
    public ButtonClickListener(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
