package app.dialog;

import android.view.View;

import app.analytics.Analytics;
import com.facebook.internal.i_2;

/**
 * Click listener for confirmation dialogs.
 * Handles user interactions with the dialog's primary and secondary buttons.
 */
public final class ConfirmClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				Analytics.track(i_2.n(""), null, null, 14);
				dialog.onConfirm.invoke();
				dialog.dismiss();
			}
			
			default -> {
				Analytics.track(i_2.n(""), null, null, 14);
				dialog.dismiss();
			}
		}
	}
	
	public final int action;
	public final ConfirmDialogFragment dialog;
	
	public ConfirmClickListener(ConfirmDialogFragment dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}
}
