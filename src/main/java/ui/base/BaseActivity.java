/*
 * Base activity that fixes the startup order for its subclasses. onCreate sets the status bar
 * colour and icon style, builds the view binding through createBinding, installs its root as
 * content, then calls initViews, initListeners, setupData and setupObservers in that sequence.
 * Before any of that, attachBaseContext keeps the raw context in baseContext and hands a
 * Languages-wrapped one to the framework. getBinding throws instead of returning null when
 * createBinding has not run yet.
 */
package ui.base;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import checks.Checks;

import com.facebook.internal.i_2;

import compat.CompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import keyboard.KeyboardController;

import locale.Languages;

import androidx.viewbinding.ViewBinding;

import viewcompat.InsetsControllerImpl20;
import viewcompat.InsetsControllerImpl23;
import viewcompat.InsetsControllerImpl26;
import viewcompat.InsetsControllerImpl30;

import windowcontrol.InsetsControllerImpl;

public abstract class BaseActivity extends CompatActivity {

    public ViewBinding binding;

    public abstract ViewBinding createBinding();

    public abstract void setupData();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void setupObservers();

    public Context baseContext;

    static {
        i_2.n("");
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        // Throws through Checks when called before onCreate has stored the binding; the trailing
        // throw null means the method can never fall through to a null return.
        Checks.throwUninitialized(i_2.n(""));
        throw null;
    }

    @Override
    public void onBackPressed() {
        // Enabled dispatcher callbacks, such as the ones BaseFragment registers, get the back
        // press first; the default back handling runs only when none is enabled.
        if (getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().getSystemUiVisibility();
        getWindow().setStatusBarColor(getStatusBarColor());
        Window window = getWindow();
        View view = getWindow().getDecorView();
        KeyboardController keyboardController = new KeyboardController(view);
        InsetsControllerImpl controller;
        // Picks the insets controller by API level: 30 and up, 26 to 29, 23 to 25, otherwise the
        // oldest variant. Each gets the same window and a KeyboardController built on the decor
        // view.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new InsetsControllerImpl30(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new InsetsControllerImpl26(window, keyboardController);
        } else if (Build.VERSION.SDK_INT >= 23) {
            controller = new InsetsControllerImpl23(window, keyboardController);
        } else {
            controller = new InsetsControllerImpl20(window, keyboardController);
        }
        // Night mode value 2 is MODE_NIGHT_YES, so light status bars are requested in every mode
        // except forced night, including follow-system and unset.
        controller.setLightStatusBars(!(AppCompatDelegate.getDefaultNightMode() == 2));
        // The binding must be set before setContentView and the four hooks below, so they find it
        // through getBinding.
        binding = createBinding();
        setContentView(getBinding().getRoot());
        initViews();
        initListeners();
        setupData();
        setupObservers();
    }

    /**
     * The default 0 is a fully transparent colour int; subclasses override this to tint the status
     * bar.
     */
    public int getStatusBarColor() {
        return 0;
    }

    /**
     * True for any orientation other than portrait, so landscape and undefined both count.
     */
    public final boolean isLandscape() {
        return Configuration.ORIENTATION_PORTRAIT != getResources().getConfiguration().orientation;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        // Keeps the unwrapped context before wrapping; for example the reader-page dialog opened
        // from OfficeClickListener receives this one rather than the localized wrapper.
        baseContext = newBase;
        super.attachBaseContext(Languages.wrapContext(newBase, null));
    }
}
