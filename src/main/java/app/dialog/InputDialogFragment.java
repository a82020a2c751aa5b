/*
 * Shows a text-entry dialog that opens with the soft keyboard visible, is prefilled with text, and
 * has part or all of that text selected. createBinding checks the layout's views and keeps the
 * root, the save and cancel buttons, the input field and the title text. initViews then configures
 * the window and the field, and setupObservers wires SaveClickListener: action 0 (cancel) only
 * dismisses, while action 1 (save) passes the field's text to onSubmit and then dismisses. Callers
 * set text and onSubmit before the views are set up, because initViews reads text only once.
 */
package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.x2_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.callbacks.Callback;
import app.callbacks.DefaultCallbacks;
import app.databinding.InputDialogBinding;
import app.text.StringUtils;
import ui.base.BaseDialogFragment;
import androidx.viewbinding.ViewBinding;
import com.facebook.internal.i_2;

import com.pelveno.reader.offcer.pdf.R;
import kotlin.jvm.functions.Function1;

/**
 * Dialog fragment displaying a pre-filled text input with cancel and save buttons.
 * Passes the entered text to onSubmit when saved.
 */
public final class InputDialogFragment extends BaseDialogFragment<InputDialogBinding> {
	public final int activeColor;
	public final int inactiveColor;
	public final int maxLength;
	/**
	 * Initial content of the input field, read once by initViews; it stays empty unless a caller
	 * assigns it first.
	 */
	public String text;
	/**
	 * Receives the field's text as a String when save is tapped. It defaults to
	 * DefaultCallbacks.onSubmit until a caller assigns another callback.
	 */
	public Function1 onSubmit;

	public InputDialogFragment() {
		maxLength = 30;
		activeColor = R.color.a06;
		inactiveColor = R.color.zy;
		text = "";
		onSubmit = DefaultCallbacks.onSubmit;
	}
	
	@Override
	public ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		View view = inflater.inflate(R.layout.bl, container, false);
		// Every view of the layout must be present; the first missing one is reported by its resource name.
		int missingId = R.id.cf;
		lookup:
		{
			AppCompatButton save = (AppCompatButton) i_2.t(R.id.cf, view);
			if (save == null) break lookup;
			missingId = R.id.ci;
			AppCompatButton cancel = (AppCompatButton) i_2.t(R.id.ci, view);
			if (cancel == null) break lookup;
			missingId = 2131296418;
			if ((ConstraintLayout) i_2.t(2131296418, view) == null) break lookup;
			missingId = R.id.dr;
			if ((ConstraintLayout) i_2.t(R.id.dr, view) == null) break lookup;
			missingId = R.id.g7;
			AppCompatEditText input = (AppCompatEditText) i_2.t(R.id.g7, view);
			if (input == null) break lookup;
			missingId = R.id.xy;
			AppCompatTextView titleText = (AppCompatTextView) i_2.t(R.id.xy, view);
			if (titleText == null) break lookup;
			// Only save, cancel, the input and the title text are kept; the two ConstraintLayouts
			// are checked but not stored.
			return new InputDialogBinding((LinearLayout) view, save, cancel, input, titleText);
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException(i_2.n("").concat(resourceName));
	}
	
	@Override
	public void initViews() {
		// getDialog() returns null when the fragment is not shown as a dialog, so the dialog and
		// then its window are each checked before the keyboard is forced visible.
		final Dialog dialog = getDialog();
		
		if (dialog != null) {
			final Window window = dialog.getWindow();
			
			if (window != null) {
				window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
			}
		}
		
		// The watcher is attached before setText below, so it also receives the initial fill as a
		// text change.
		getBinding().input.addTextChangedListener(new x2_2(this, 3));
		
		// Preselect the text up to the separator, or all of it when there is none.
		int index = StringUtils.indexOf(text, i_2.n(""), 6);
		getBinding().input.setText(text);
		// If the separator is found at index 7 in a 12-character text, characters 0 to 7 are
		// selected and typing replaces only the part before it. When indexOf returns -1, the whole
		// text length is used, so everything is selected.
		getBinding().input.setSelection(0, index == -1 ? text.length() : index);
		// Focus, combined with SOFT_INPUT_STATE_ALWAYS_VISIBLE set above, lets the keyboard open
		// directly on this field.
		getBinding().input.requestFocus();
	}
	
	@Override
	public void setupObservers() {
		// For save, the listener passes String.valueOf of getText(), which yields "null" rather
		// than throwing if the field reports no text.
		getBinding().cancel.setOnClickListener(new SaveClickListener(this, 0));
		getBinding().save.setOnClickListener(new SaveClickListener(this, 1));
	}
}
