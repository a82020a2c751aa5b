package app.dialog;

import android.view.View;

/**
 * Click listener for a dialog's input submission.
 * Handles user interactions with the dialog's primary and secondary buttons.
 */
public final class SaveClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				dialog.dismiss();
			}
			
			default -> {
				dialog.onSubmit.invoke(String.valueOf(dialog.getBinding().input.getText()));
				dialog.dismiss();
			}
		}
	}
	
	public final int action;
	public final InputDialogFragment dialog;
	
	public SaveClickListener(InputDialogFragment dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}
}
