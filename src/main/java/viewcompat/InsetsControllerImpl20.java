/*
 * Final subclass that adds no behaviour. It passes the window and the keyboard controller to
 * InsetsControllerImpl, which builds the insets controller from that controller's view.
 */
package viewcompat;

import android.view.Window;

import keyboard.KeyboardController;

import windowcontrol.InsetsControllerImpl;

public final class InsetsControllerImpl20 extends InsetsControllerImpl {
    public InsetsControllerImpl20(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
