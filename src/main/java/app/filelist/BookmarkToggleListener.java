package app.filelist;

import app.ads2.MediaItem;
import app.pdf.list.ToggleListener;
import ui.base.BaseFragment;

public final class BookmarkToggleListener implements ToggleListener {

    public BookmarkToggleListener(BaseFragment host, int tag) {
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final void toggleBookmark(int position) {

        switch (this.tag) {
            case 0: {
                BaseFileFragment fragment = (BaseFileFragment) this.host;
                MediaItem mediaItem = (MediaItem) fragment.getItems(fragment.options.fileType)
                        .get(position);
                mediaItem.enabled = !mediaItem.enabled;
                fragment.getViewModel().refresh();
                break;
            }
        }
    }

    public final BaseFragment host;
    public final int tag;
}
