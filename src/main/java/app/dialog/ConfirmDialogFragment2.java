/*
 * Non-cancellable confirmation dialog on the shared base dialog fragment. createBinding inflates
 * the layout and checks that each required view is present before it wraps the root and the two
 * buttons in a binding. setupObservers then wires those buttons to ConfirmDialogClickListener.
 * onConfirm starts as a default function and is public, so it can be replaced before the user
 * confirms.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.base.BaseDialogFragment;
import com.facebook.internal.i_2;
import databinding.ConfirmDialogBinding;
import functions.Action;
import app.ads4.StartupTask;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogFragment2 extends BaseDialogFragment<ConfirmDialogBinding> {
    public static final int requestCode = 0;
    /**
     * Runs when the first button is clicked, just before the dialog closes.
     */
    public Function0 onConfirm = StartupTask.initWorkers;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The root is returned without being attached to viewGroup.
        View inflate = layoutInflater.inflate(R.layout.bb, viewGroup, false);
        // id is reassigned before each lookup, so a null result makes the exception below name the
        // exact missing view.
        int id = R.id.cm;
        AppCompatButton firstButton = (AppCompatButton) i_2.t(R.id.cm, inflate);
        if (firstButton != null) {
            id = R.id.cu;
            AppCompatButton secondButton = (AppCompatButton) i_2.t(R.id.cu, inflate);
            if (secondButton != null) {
                id = R.id.constraint_layout7;
                // These layout and text views only have to exist. They are not kept in the
                // binding.
                if (((ConstraintLayout) i_2.t(R.id.constraint_layout7, inflate)) != null) {
                    id = R.id.du;
                    if (((ConstraintLayout) i_2.t(R.id.du, inflate)) != null) {
                        id = R.id.x0;
                        if (((AppCompatTextView) i_2.t(R.id.x0, inflate)) != null) {
                            return new ConfirmDialogBinding((LinearLayout) inflate, firstButton, secondButton);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. The message ends with that view's resource
        // name.
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
    }

    /**
     * The second button gets code 0 and only closes the dialog. The first gets code 1, which
     * confirms and then closes.
     */
    @Override
    public final void setupObservers() {
        ((ConfirmDialogBinding) getBinding()).secondButton.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        ((ConfirmDialogBinding) getBinding()).firstButton.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }
}
