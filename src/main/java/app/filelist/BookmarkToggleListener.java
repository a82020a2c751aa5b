/*
 * Flips the enabled flag of the list item at a given position and asks the owning fragment's view
 * model to refresh. Only kind 0 has behaviour, so any other kind makes toggleBookmark a no-op.
 */
package app.filelist;

import app.ads2.MediaItem;
import app.pdf.list.ToggleListener;
import ui.base.BaseFragment;

public final class BookmarkToggleListener implements ToggleListener {

    public BookmarkToggleListener(BaseFragment host, int tag) {
        this.kind = tag;
        this.owner = host;
    }

    @Override
    public final void toggleBookmark(int position) {

        switch (this.kind) {
            case 0: {
                // Kind 0 requires owner to be a BaseFileFragment, or the cast throws
                // ClassCastException, and position must be a valid index into
                // getItems(options.fileType).
                BaseFileFragment fragment = (BaseFileFragment) this.owner;
                MediaItem mediaItem = (MediaItem) fragment.getItems(fragment.options.fileType)
                        .get(position);
                mediaItem.enabled = !mediaItem.enabled;
                fragment.getViewModel().refresh();
                break;
            }
        }
    }

    public final BaseFragment owner;
    public final int kind;
}
