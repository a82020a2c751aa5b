/*
 * A confirm-or-cancel dialog: createBinding inflates the layout and checks each expected child,
 * then setupObservers gives each button a DialogClickListener. Confirm runs the replaceable
 * onConfirm callback and then dismisses; cancel only dismisses.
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
import com.pelveno.reader.offcer.pdf.R;
import app.databinding.ConfirmBinding;
import app.ads4.StartupTask;
import kotlin.jvm.functions.Function0;
import androidx.viewbinding.ViewBinding;

public final class ConfirmDialog2 extends BaseDialogFragment<ConfirmBinding> {
    public static final int INDEX_NONE = 0;

    /**
     * Defaults to StartupTask.initPurchases. DialogClickListener reads this field at click time,
     * so a callback assigned later is the one that runs.
     */
    public Function0 onConfirm = StartupTask.initPurchases;

    @Override // ui.base.BaseDialogFragment
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.br, viewGroup, false);
        // missingId is reset before every lookup, so when a lookup yields null the exception below
        // names that resource; e.g. a null result for R.id.du reports R.id.du's name. Only the
        // root and the two buttons go into the binding.
        int missingId = R.id.ci;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.ci, inflate);
        if (appCompatButton != null) {
            missingId = R.id.d1;
            AppCompatButton appCompatButton2 = (AppCompatButton) i_2.t(R.id.d1, inflate);
            if (appCompatButton2 != null) {
                missingId = 2131296418;
                ConstraintLayout constraintLayout = (ConstraintLayout) i_2.t(2131296418, inflate);
                if (constraintLayout != null) {
                    missingId = R.id.du;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) i_2.t(R.id.du, inflate);
                    if (constraintLayout2 != null) {
                        missingId = R.id.xl;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xl, inflate);
                        if (appCompatTextView != null) {
                            return new ConfirmBinding((LinearLayout) inflate, appCompatButton, appCompatButton2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // ui.base.BaseDialogFragment
    public final void initViews() {
    }

    @Override // ui.base.BaseDialogFragment
    public final void setupObservers() {
        ConfirmBinding binding = getBinding();
        // Code 0 selects DialogClickListener's confirm branch and 1 its cancel branch, so swapping
        // the codes would swap the buttons' behaviour.
        binding.confirmButton.setOnClickListener(new DialogClickListener(this, 0));
        binding.cancelButton.setOnClickListener(new DialogClickListener(this, 1));
    }
}
