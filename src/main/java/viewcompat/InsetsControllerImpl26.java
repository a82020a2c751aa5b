/*
 * Adds nothing to InsetsControllerImpl. The constructor forwards the window and the keyboard
 * controller, whose view the base uses to build its WindowInsetsControllerCompat.
 */
package viewcompat;

import android.view.Window;

import keyboard.KeyboardController;

import windowcontrol.InsetsControllerImpl;

public final class InsetsControllerImpl26 extends InsetsControllerImpl {
    public InsetsControllerImpl26(Window window, KeyboardController keyboardController) {
        super(window, keyboardController);
    }
}
