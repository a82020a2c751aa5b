/*
 * Wraps a WindowInsetsControllerCompat built from a window and the view held by a keyboard
 * controller. Status bar appearance is switched through it.
 */
package windowcontrol;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import keyboard.KeyboardController;

public class InsetsControllerImpl {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl(Window window, KeyboardController keyboardController) {
        this.controller = new WindowInsetsControllerCompat(window, keyboardController.view);
    }

    /**
     * Passing true asks for dark status bar icons that suit a light background; passing false asks
     * for light icons.
     */
    public final void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
