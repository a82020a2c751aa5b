/*
 * Non-cancellable dialog for typing a new name for a MediaItem. initViews shows the keyboard,
 * attaches a text watcher, pre-fills the current title and selects part of it. setupObservers
 * gives the first button the close code and the second the rename code of
 * RenameDialogClickListener. item must be set before initViews for the field to be filled, and
 * onDone runs after a successful rename.
 */
package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.x2_2;

import ui.base.BaseDialogFragment;
import com.facebook.internal.i_2;
import app.databinding.PasswordDialogBinding;
import functions.Action;
import app.ads2.MediaItem;
import app.ads4.StartupTask;
import strings.StringUtils;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;

public final class RenameDialogFragment extends BaseDialogFragment<PasswordDialogBinding> {
    public static final int requestCode = 0;
    /**
     * Read by initViews for the pre-filled text. RenameDialogClickListener then updates its title
     * and path after a rename.
     */
    public MediaItem item;
    /**
     * Default function, run after a successful rename unless a caller replaces it.
     */
    public Function0 onDone = StartupTask.initLogging;

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return PasswordDialogBinding.inflate(layoutInflater, viewGroup);
    }

    @Override
    public final void initViews() {
        Window window = null;
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            // 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard is requested as the dialog
            // opens.
            window.setSoftInputMode(5);
        }
        PasswordDialogBinding passwordDialogBinding = (PasswordDialogBinding) getBinding();
        ((AppCompatEditText) passwordDialogBinding.inputBinding.iconView).addTextChangedListener(new x2_2(this, 5));
        AppCompatEditText appCompatEditText = (AppCompatEditText) ((PasswordDialogBinding) getBinding()).inputBinding.iconView;
        MediaItem mediaItem = this.item;
        if (mediaItem != null) {
            int i;
            // The last position of a fixed search string in the title decides where the selection
            // ends.
            int index = StringUtils.lastIndexOf(mediaItem.title, i_2.n("kA=="), 6);
            // The text must be set before setSelection, which needs indices within the current
            // text.
            appCompatEditText.setText(mediaItem.title);
            // Select up to the found position, or the whole title if there is none
            if (index != -1) {
                i = index;
            } else {
                i = mediaItem.title.length();
            }
            // Selection always starts at 0. For example, a found index of 8 selects the first 8
            // characters, while -1 on a 12-character title selects 0 to 12.
            appCompatEditText.setSelection(0, i);
            appCompatEditText.requestFocus();
        }
    }

    @Override
    public final void setupObservers() {
        ((PasswordDialogBinding) getBinding()).firstButton.setOnClickListener(new RenameDialogClickListener(this, 0));
        ((PasswordDialogBinding) getBinding()).secondButton.setOnClickListener(new RenameDialogClickListener(this, 1));
    }
}
