package actions;

import app.ads2.MediaItem;
import app.filelist.BaseFileFragment;

import functions.Action;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// The file sheet's delete: deletes the document (after the loading dialog) from disk and from the lists.
public final class ItemAction extends Lambda implements Action {
    public final int kind;
    public final BaseFileFragment fragment;
    public final MediaItem item;

    public ItemAction(int kind, BaseFileFragment fragment, MediaItem item) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        ArrayList items = new ArrayList();
        items.add(this.item);
        BaseFileFragment.showSelectionDialog(this.fragment, items);
        return Unit.INSTANCE;
    }
}
