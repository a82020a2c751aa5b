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
import viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.R;

public final class ConfirmDialogFragment2 extends BaseDialogFragment<ConfirmDialogBinding> {
    public static final int requestCode = 0;
    public Action onConfirm = StartupTask.initWorkers;

    @Override
    public final boolean isCancelableDialog() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.bb, viewGroup, false);
        int id = R.id_2.cm;
        AppCompatButton firstButton = (AppCompatButton) i_2.t(R.id_2.cm, inflate);
        if (firstButton != null) {
            id = R.id_2.cu;
            AppCompatButton secondButton = (AppCompatButton) i_2.t(R.id_2.cu, inflate);
            if (secondButton != null) {
                id = R.id_2.constraint_layout7;
                if (((ConstraintLayout) i_2.t(R.id_2.constraint_layout7, inflate)) != null) {
                    id = R.id_2.du;
                    if (((ConstraintLayout) i_2.t(R.id_2.du, inflate)) != null) {
                        id = R.id_2.x0;
                        if (((AppCompatTextView) i_2.t(R.id_2.x0, inflate)) != null) {
                            return new ConfirmDialogBinding((LinearLayout) inflate, firstButton, secondButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupObservers() {
        ((ConfirmDialogBinding) getBinding()).secondButton.setOnClickListener(new ConfirmDialogClickListener(this, 0));
        ((ConfirmDialogBinding) getBinding()).firstButton.setOnClickListener(new ConfirmDialogClickListener(this, 1));
    }
}
