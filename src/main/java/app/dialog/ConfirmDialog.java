/*
 * Builds a confirmation dialog that the user cannot dismiss. createBinding inflates the layout and
 * checks for its views, and setupObservers then attaches click listeners to the confirm and cancel
 * buttons. setupObservers reads getBinding, so it must run after createBinding has produced the
 * binding. onConfirm is a public callback field that this class never invokes itself.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ConfirmBinding;

import androidx.viewbinding.ViewBinding;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import functions.Action;

import ui.base.BaseDialogFragment;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialog extends BaseDialogFragment<ConfirmBinding> {
    public static final int mode = 0;
    public Function0 onConfirm;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bp, viewGroup, false);
        // i is updated before each lookup so that, if a view is missing, the thrown exception
        // names that resource id. Only the two buttons go into the binding; the other four ids are
        // only checked for presence.
        int i = R.id.cv;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.cv, inflate);
        if (appCompatButton != null) {
            i = R.id.d4;
            AppCompatButton appCompatButton2 = (AppCompatButton) i_2.t(R.id.d4, inflate);
            if (appCompatButton2 != null) {
                i = R.id.dg;
                if (((ConstraintLayout) i_2.t(R.id.dg, inflate)) != null) {
                    i = R.id.du;
                    if (((ConstraintLayout) i_2.t(R.id.du, inflate)) != null) {
                        i = R.id.xr;
                        if (((AppCompatTextView) i_2.t(R.id.xr, inflate)) != null) {
                            i = R.id.y2;
                            if (((AppCompatTextView) i_2.t(R.id.y2, inflate)) != null) {
                                return new ConfirmBinding((LinearLayout) inflate, appCompatButton, appCompatButton2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName(i) reports the id of the first
        // missing view.
        throw new NullPointerException(i_2.n("") + inflate.getResources().getResourceName(i));
    }

    @Override
    public final void setupObservers() {
        ConfirmBinding confirmBinding = (ConfirmBinding) getBinding();
        // Index 0 goes to the confirm button and index 1 to the cancel button, so each listener
        // knows which button it serves.
        confirmBinding.confirmButton.setOnClickListener(new ButtonClickListener(this, 0));
        ConfirmBinding confirmBinding2 = (ConfirmBinding) getBinding();
        confirmBinding2.cancelButton.setOnClickListener(new ButtonClickListener(this, 1));
    }
}
