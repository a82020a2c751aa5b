package app.dialog;

import android.view.View;

import app.media.PreferenceEntry;
import com.facebook.internal.i_2;

/**
 * Click listener for a dialog's rating submission.
 * Handles user interactions with the dialog's primary and secondary buttons.
 */
public final class RatingClickListener implements View.OnClickListener {
	@Override
	public void onClick(View view) {
		switch (action) {
			case 0 -> {
				PreferenceEntry preferenceEntry;
				preferenceEntry = new PreferenceEntry(i_2.n(""), false);
				preferenceEntry.writeStored(true);
				dialog.onRate.invoke(dialog.getBinding().ratingBar.getRating());
				dialog.dismiss();
			}
			default -> {
				dialog.dismiss();
			}
		}
	}
	
	public final int action;
	public final RatingDialogFragment dialog;
	
	public RatingClickListener(RatingDialogFragment dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}
}
