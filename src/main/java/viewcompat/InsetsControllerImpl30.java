/*
 * Final subclass that only forwards its window and keyboard controller to InsetsControllerImpl.
 * Status bar control is done entirely by the inherited methods.
 */
package viewcompat;

import android.view.Window;

import keyboard.KeyboardController;

import windowcontrol.InsetsControllerImpl;

public final class InsetsControllerImpl30 extends InsetsControllerImpl {
    public InsetsControllerImpl30(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
