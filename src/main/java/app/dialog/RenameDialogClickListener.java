/*
 * Click handler for the rename dialog. Code 0 closes it, and any other code renames the item's
 * file to the typed name in the same folder. The rename runs only when the source exists and the
 * target does not, and it counts only if File.renameTo succeeds; both paths then go to
 * MediaFiles.scanPaths. On success the stored record is updated in a coroutine, the item gets its
 * new title and path, onDone runs and the dialog closes. Blank input, a null item or a failed
 * rename leave everything unchanged and the dialog open.
 */
package app.dialog;

import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import builders.Coroutines;
import com.bumptech.glide.c_2;
import app.databinding.PasswordDialogBinding;
import intrinsics.Checks;
import app.media.MediaFiles;
import app.ads2.MediaItem;
import storage.Entity;
import strings.StringUtils;

import java.io.File;

public final class RenameDialogClickListener implements View.OnClickListener {
    public final int action;
    public final RenameDialogFragment fragment;

    public RenameDialogClickListener(RenameDialogFragment renameDialogFragment, int i) {
        this.action = i;
        this.fragment = renameDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        RenameDialogFragment renameDialogFragment = this.fragment;
        switch (i) {
            case 0:
                int code = RenameDialogFragment.requestCode;
                renameDialogFragment.dismiss();
                return;
            default:
                int requestCode = RenameDialogFragment.requestCode;
                // The rename layout keeps its input field in inputBinding.iconView, cast here to
                // an edit text.
                Editable text = ((AppCompatEditText) ((PasswordDialogBinding) renameDialogFragment.getBinding()).inputBinding.iconView).getText();
                boolean blank = false;
                if (text == null || StringUtils.isBlank(text)) {
                    blank = true;
                }
                // Stays empty unless the rename succeeds, so the blank check below acts as the
                // success test.
                String newPath = "";
                if (!blank && renameDialogFragment.item != null) {
                    String newName = text.toString();
                    MediaFiles mediaFiles = MediaFiles.INSTANCE;
                    MediaItem mediaItem = renameDialogFragment.item;
                    Checks.checkNotNull(mediaItem);
                    String oldPath = mediaItem.description;
                    mediaFiles.getClass();
                    File file = new File(oldPath);
                    // The typed name is used as is under the old parent. For example, /a/b/old.pdf
                    // with the name new.pdf gives /a/b/new.pdf.
                    File renamedFile = new File(file.getParent(), newName);
                    // Short-circuit order means renameTo is not called when the source is missing
                    // or a file with the new name already exists.
                    if (file.exists() && !renamedFile.exists() && file.renameTo(renamedFile)) {
                        // Both the old and new absolute paths are passed, so the removed and the
                        // created entry are both rescanned.
                        MediaFiles.scanPaths(new String[]{file.getAbsolutePath(), renamedFile.getAbsolutePath()});
                        newPath = renamedFile.getPath();
                    }
                    if (!StringUtils.isBlank(newPath)) {
                        MediaItem imageItem = renameDialogFragment.item;
                        Checks.checkNotNull(imageItem);
                        Entity entity = imageItem.image;
                        if (entity != null) {
                            // Only items with a stored record get the update. The coroutine writes
                            // newPath and newName into that record, while the in-memory item is
                            // updated right away below.
                            Coroutines.launch(c_2.z(renameDialogFragment), null, new UpdateRecordCoroutine(entity, newPath, newName, null), 3);
                        }
                        MediaItem titleItem = renameDialogFragment.item;
                        Checks.checkNotNull(titleItem);
                        titleItem.title = newName;
                        MediaItem pathItem = renameDialogFragment.item;
                        Checks.checkNotNull(pathItem);
                        pathItem.description = newPath;
                        // onDone runs after the item's title and path have changed, so it sees the
                        // new values.
                        renameDialogFragment.onDone.invoke();
                        renameDialogFragment.dismiss();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
