/*
 * Final subclass with no behaviour of its own. It only hands the window and the keyboard
 * controller to InsetsControllerImpl, which creates the underlying insets controller.
 */
package viewcompat;

import android.view.Window;

import keyboard.KeyboardController;

import windowcontrol.InsetsControllerImpl;

public final class InsetsControllerImpl23 extends InsetsControllerImpl {
    public InsetsControllerImpl23(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
