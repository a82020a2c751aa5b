/*
 * Builds a confirmation dialog whose two buttons are wired to ConfirmClickListener instances
 * carrying action codes 0 and 1. createBinding inflates the layout, checks its views, and wraps
 * the root, confirm button and cancel text in a ConfirmDialogBinding. initViews logs an analytics
 * event when the views are set up. setupObservers attaches the listeners; the confirm path logs,
 * runs onConfirm and then dismisses, while the cancel path logs and only dismisses.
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

import app.ads4.StartupTask;
import app.analytics.Analytics;
import app.callbacks.Action;
import app.databinding.ConfirmDialogBinding;
import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import com.facebook.internal.i_2;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function0;

/**
 * Confirmation dialog with a confirm action and a cancel button.
 * Logs analytics when shown and for the user's choice, and dismisses itself after a click.
 */
public final class ConfirmDialogFragment extends BaseDialogFragment<ConfirmDialogBinding> {
	/**
	 * Run by the confirm listener before it dismisses the dialog. It starts as
	 * StartupTask.initSync, and callers replace it to change what confirming does.
	 */
	public Function0 onConfirm;

	public ConfirmDialogFragment() {
		onConfirm = StartupTask.initSync;
	}
	
	@Override
	public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		// Uses the fragment's own getLayoutInflater() rather than the passed inflater.
		// attachToRoot is false, so the unattached root is returned and can be cast to
		// LinearLayout when the binding is built.
		View view = getLayoutInflater().inflate(R.layout.bs, container, false);
		// Every view of the layout must be present; the first missing one is reported by its resource name.
		int missingId = R.id.d1;
		// Each failed check breaks out with missingId already set to the view just probed, so the
		// code after this block runs only on failure; success returns from inside it.
		lookup:
		{
			AppCompatButton confirm = (AppCompatButton) i_2.t(R.id.d1, view);
			if (confirm == null) break lookup;
			missingId = 2131296418;
			if ((ConstraintLayout) i_2.t(2131296418, view) == null) break lookup;
			missingId = R.id.it;
			if ((AppCompatImageView) i_2.t(R.id.it, view) == null) break lookup;
			missingId = R.id.wy;
			AppCompatTextView cancel = (AppCompatTextView) i_2.t(R.id.wy, view);
			if (cancel == null) break lookup;
			missingId = R.id.xg;
			if ((AppCompatTextView) i_2.t(R.id.xg, view) == null) break lookup;
			missingId = R.id.y2;
			if ((AppCompatTextView) i_2.t(R.id.y2, view) == null) break lookup;
			// Only the confirm button and the cancel text are stored. The image, the other text
			// views and the ConstraintLayout must exist but are not kept.
			return new ConfirmDialogBinding((LinearLayout) view, confirm, cancel);
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException(i_2.n("").concat(resourceName));
	}
	
	@Override
	public void initViews() {
		Analytics.track(i_2.n(""), null, null, 14);
	}
	
	@Override
	public void setupObservers() {
		// Action 0 takes the listener's confirm branch, and 1 falls into its default branch. Both
		// branches log before dismissing, and each reads this fragment at click time.
		getBinding().confirm.setOnClickListener(new ConfirmClickListener(this, 0));
		getBinding().cancel.setOnClickListener(new ConfirmClickListener(this, 1));
	}
	
	@Override
	public boolean isCancelable() {
		return false;
	}
}
