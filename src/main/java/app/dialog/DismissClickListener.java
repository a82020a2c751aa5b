package app.dialog;

import android.view.View;

/**
 * Click listener for the exit dialog's buttons.
 * Runs the dialog's callback or dismisses the dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				dialog.callback.invoke();
			}
			
			default -> {
				dialog.dismiss();
			}
		}
	}
	
	public final int action;
	public final ExitDialogFragment dialog;
	
	public DismissClickListener(ExitDialogFragment dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}
}
