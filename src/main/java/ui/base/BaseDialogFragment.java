/*
 * Base dialog fragment that fixes its setup order. onCreate applies the style and cancelability,
 * onCreateView builds the binding through createBinding and returns its root, and onViewCreated
 * makes the dialog window draw edge-to-edge before calling initViews and then setupObservers. The
 * lifecycle methods are final, so subclasses change behaviour only through the abstract hooks and
 * isDismissible, which returns false just for LoadingDialog instances unless overridden.
 */
package ui.base;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import checks.Checks;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import common.InsetsListener;

import app.dialog.LoadingDialog;

import androidx.viewbinding.ViewBinding;

import viewcompat.DecorFitsCompat30;
import viewcompat.DecorFitsCompatLegacy;

public abstract class BaseDialogFragment<T extends ViewBinding> extends DialogFragment {
    public ViewBinding binding;

    public abstract void initViews();

    /**
     * Feeds setCancelable in onCreate; false stops the dialog from being dismissed by back press
     * or an outside touch.
     */
    public boolean isDismissible() {
        return !(this instanceof LoadingDialog);
    }

    public abstract void setupObservers();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent);

    public static final int NO_STYLE = 0;

    /**
     * Unchecked cast to T; throws rather than returning null before onCreateView has stored a
     * binding.
     */
    public final T getBinding() {
        ViewBinding viewBinding = binding;
        if (viewBinding != null) {
            return (T) viewBinding;
        }
        Checks.throwUninitialized(i_2.n(""));
        throw null;
    }

    /**
     * Shows with an empty tag; overriding this also changes show(FragmentManager), which delegates
     * here.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "");
    }

    public void show(FragmentManager fragmentManager) {
        showDialog(fragmentManager);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // NO_STYLE is 0, the normal DialogFragment style, so the look comes from the theme
        // resource passed alongside.
        setStyle(NO_STYLE, R.style.h6);
        setCancelable(isDismissible());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // On every API level the dialog window stops fitting system windows, so content
                // draws under the bars and the InsetsListener attached to the decor view receives
                // the insets.
                if (Build.VERSION.SDK_INT >= 30) {
                    DecorFitsCompat30.setDecorFitsSystemWindows(window, false);
                } else {
                    DecorFitsCompatLegacy.setDecorFitsSystemWindows(window, false);
                }
                ViewCompat.setOnApplyWindowInsetsListener(window.getDecorView(), new InsetsListener(23));

                // Transparent so content drawn under the status bar shows through.
                window.setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // Runs after the window setup, with the binding already set by onCreateView.
        initViews();
        setupObservers();
    }
}
