/*
 * Builds the view binding for a confirmation dialog and wires its icon, cancel and confirm views
 * to DialogClickListener2 instances with action ids 0, 1 and 2. createBinding inflates the layout,
 * checks that seven views exist and keeps four of them in a ConfirmDialogBinding. setupObservers
 * reads those views through getBinding, so the binding has to exist before it runs. onConfirm and
 * onCancel are public fields that callers may replace before the dialog is shown.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelveno.reader.offcer.pdf.R;

import app.ads4.StartupTask;
import app.databinding.ConfirmDialogBinding;
import kotlin.jvm.functions.Function0;
import ui.base.BaseDialogFragment;

public final class ConfirmDialogFragment3 extends BaseDialogFragment<ConfirmDialogBinding> {

    public static final int DEFAULT_MODE = 0;
    /**
     * These default to the shared StartupTask callbacks until a caller assigns its own.
     */
    public Function0 onConfirm = StartupTask.initMigration;
    public Function0 onCancel = StartupTask.initCleanup;

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = getLayoutInflater()
                        .inflate(R.layout.bv, viewGroup, false);
        // viewId always holds the id of the lookup being checked, so a null result skips to the
        // throw below with that id. For example, if the confirm button is absent, viewId is
        // R.id.d0 when control reaches the throw.
        int viewId = R.id.cv;
        AppCompatButton cancelButton = (AppCompatButton) com.facebook.internal.i_2.t(R.id.cv, rootView);
        if (cancelButton != null) {
            viewId = R.id.d0;
            AppCompatButton confirmButton = (AppCompatButton) com.facebook.internal.i_2.t(R.id.d0, rootView);
            if (confirmButton != null) {
                viewId = 2131296418;
                // The two ConstraintLayouts and the two text views are only checked for presence
                // and are not stored in the binding.
                if (((ConstraintLayout) com.facebook.internal.i_2.t(2131296418, rootView)) != null) {
                    viewId = R.id.du;
                    if (((ConstraintLayout) com.facebook.internal.i_2.t(R.id.du, rootView)) != null) {
                        viewId = R.id.hz;
                        AppCompatImageView iconView =
                                (AppCompatImageView) com.facebook.internal.i_2.t(R.id.hz, rootView);
                        if (iconView != null) {
                            viewId = R.id.xr;
                            if (((AppCompatTextView) com.facebook.internal.i_2.t(R.id.xr, rootView)) != null) {
                                viewId = R.id.y2;
                                if (((AppCompatTextView) com.facebook.internal.i_2.t(R.id.y2, rootView)) != null) {
                                    return new ConfirmDialogBinding((LinearLayout) rootView, cancelButton, confirmButton, iconView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the checks failed; the missing view's resource name is appended
        // to the message of the NullPointerException.
        String resName = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(com.facebook.internal.i_2.n("").concat(resName));
    }

    @Override
    public final void initViews() {}

    /**
     * Icon maps to action 0, cancel to 1 and confirm to 2, and each listener gets this fragment
     * along with its id.
     */
    @Override
    public final void setupObservers() {
        ((ConfirmDialogBinding) getBinding()).iconView.setOnClickListener(new DialogClickListener2(this, 0));
        ((ConfirmDialogBinding) getBinding()).cancelButton.setOnClickListener(new DialogClickListener2(this, 1));
        ((ConfirmDialogBinding) getBinding()).confirmButton.setOnClickListener(new DialogClickListener2(this, 2));
    }
}
