/*
 * Handles taps on a row's third icon (kind 0) and on the whole row (any other kind), as wired by
 * ItemAdapter. In selection mode both kinds toggle a bookmark at the holder's position. Otherwise
 * kind 0 builds a FileItem with three callbacks and shows it as a dialog. The other kind, held
 * back by the adapter's shared click interval, builds a details intent from MainViewModel. Both
 * paths then branch on the owner's kind: kind 0 reads the item from BaseFileFragment by holder
 * position, and any other kind finds the item in the captured list and reads the
 * MergeSettingsFragment page at that index.
 */
package app.pdf.list;

import android.view.View;

import androidx.recyclerview.widget.y1_2;

import actions.ItemAction;

import ui.base.BaseFragment;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;

import app.dialog.FileItem;

import app.filelist.BaseFileFragment;
import app.filelist.BookmarkToggleListener;
import app.filelist.DialogActionLambda;
import app.filelist.ReloadAction;

import flow.FlowAction;

import app.main.MainViewModel;

import app.ads2.MediaItem;

import preview.ButtonClickListener;
import app.preview.ConfirmActionRunnable;
import app.preview.MergeSettingsFragment;
import app.preview.OptionRunnable;

import java.util.ArrayList;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * 0 takes the dialog path and any other value takes the details path. ItemAdapter passes 0 for
     * the third icon and 1 for the row.
     */
    public final int kind;
    public final ItemAdapter adapter;
    public final ActionListener owner;
    public final ItemViewHolder holder;
    /**
     * The adapter's originalItems as captured at bind time. It may be null, and then both merge
     * paths do nothing.
     */
    public final List items;
    public final MediaItem item;

    public ItemClickListener(ItemAdapter itemAdapter, ActionListener actionListener, ItemViewHolder itemViewHolder, ArrayList arrayList, MediaItem mediaItem, int i) {
        this.kind = i;
        this.adapter = itemAdapter;
        this.owner = actionListener;
        this.holder = itemViewHolder;
        this.items = arrayList;
        this.item = mediaItem;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        MediaItem mediaItem = this.item;
        List items = this.items;
        y1_2 holder = this.holder;
        ActionListener actionListener = this.owner;
        ItemAdapter itemAdapter = this.adapter;
        switch (kind) {
            case 0:
                // Selection mode comes first, and the toggle uses the holder position rather than
                // the captured list.
                if (itemAdapter.selectionMode) {
                    int position = holder.c();
                    ((BookmarkToggleListener) actionListener).toggleBookmark(position);
                } else {
                    int position = holder.c();
                    // Only the merge path uses this index; the file path indexes by holder
                    // position instead.
                    int indexOf = items != null ? items.indexOf(mediaItem) : -1;
                    BookmarkToggleListener bookmarkToggleListener = (BookmarkToggleListener) actionListener;
                    BaseFragment baseFragment = bookmarkToggleListener.owner;
                    switch (bookmarkToggleListener.kind) {
                        case 0: {
                            BaseFileFragment baseFileFragment = (BaseFileFragment) baseFragment;
                            // The fragment's list for its file type must line up with adapter
                            // positions; a position past its end throws IndexOutOfBoundsException.
                            MediaItem mediaItem2 = (MediaItem) baseFileFragment.getItems(baseFileFragment.options.fileType).get(position);
                            boolean showRemoveBookmark = baseFileFragment.options.showRemoveBookmark;
                            boolean showRemoveRecent = baseFileFragment.options.showRemoveRecent;
                            String title = baseFileFragment.getTitle();
                            ReloadAction reloadAction = new ReloadAction(baseFileFragment, 1);
                            ItemAction itemAction = new ItemAction(1, baseFileFragment, mediaItem2);
                            FileItem fileItem = new FileItem(mediaItem2, showRemoveBookmark, true, showRemoveRecent, title, reloadAction, itemAction);
                            // The callbacks are set after construction because each one needs the
                            // FileItem it belongs to.
                            fileItem.onItemClick = new DialogActionLambda(baseFileFragment, mediaItem2, fileItem, 0);
                            fileItem.onItemLongClick = new DialogActionLambda(baseFileFragment, mediaItem2, fileItem, 1);
                            fileItem.onItemSelect = new DialogActionLambda(baseFileFragment, mediaItem2, fileItem, 2);
                            fileItem.showDialog(baseFileFragment.getParentFragmentManager());
                            break;
                        }
                        default: {
                            // For example, if originalItems was still null at bind time, or the
                            // item is no longer in that list, indexOf gives -1 and the tap does
                            // nothing.
                            if (indexOf == -1) {
                                break;
                            }
                            MergeSettingsFragment mergeSettingsFragment = (MergeSettingsFragment) baseFragment;
                            // The captured-list index is reused as an index into the fragment's
                            // pages, so both lists must keep the same order.
                            MediaItem mediaItem3 = (MediaItem) MergeSettingsFragment.getPages(mergeSettingsFragment).pages.get(indexOf);
                            ButtonClickListener buttonClickListener = (ButtonClickListener) mergeSettingsFragment.stateFlow.getValue();
                            // Unlike the file path, this dialog has both removal flags off and
                            // takes its title from the current state value.
                            FileItem fileItem2 = new FileItem(mediaItem3, false, true, false, buttonClickListener.title, new FlowAction(mergeSettingsFragment, 8), new ConfirmActionRunnable(mergeSettingsFragment, mediaItem3, 0));
                            fileItem2.onItemClick = new OptionRunnable(mergeSettingsFragment, mediaItem3, fileItem2, 0);
                            fileItem2.onItemLongClick = new OptionRunnable(mergeSettingsFragment, mediaItem3, fileItem2, 1);
                            fileItem2.onItemSelect = new OptionRunnable(mergeSettingsFragment, mediaItem3, fileItem2, 2);
                            fileItem2.showDialog(mergeSettingsFragment.getParentFragmentManager());
                            break;
                        }
                    }
                }
                return;
            default:
                if (itemAdapter.selectionMode) {
                    int position2 = holder.c();
                    ((BookmarkToggleListener) actionListener).toggleBookmark(position2);
                } else {
                    // For example, with lastClickTime 1000 and an interval of 550, a tap at 1400
                    // (a gap of 400) is dropped, while a tap at 1600 (a gap of 600) runs and sets
                    // lastClickTime to 1600.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Ignore clicks that follow the previous one too quickly
                    if (currentTimeMillis - itemAdapter.lastClickTime > itemAdapter.clickIntervalMs) {
                        int position3 = holder.c();
                        int indexOf2 = items != null ? items.indexOf(mediaItem) : -1;
                        BookmarkToggleListener toggleListener = (BookmarkToggleListener) actionListener;
                        switch (toggleListener.kind) {
                            case 0: {
                                BaseFileFragment baseFileFrag2 = (BaseFileFragment) toggleListener.owner;
                                MediaItem mediaItem6 = (MediaItem) baseFileFrag2.getItems(baseFileFrag2.options.fileType).get(position3);
                                // For items with category code 1, the fragment's selection is
                                // cleared before details open.
                                if (mediaItem6.getCategoryCode() == 1) {
                                    baseFileFrag2.clearSelection();
                                }
                                i_2.n("");
                                i_2.n("");
                                baseFileFrag2.getViewModel();
                                h_2.V(MainViewModel.detailsIntent(mediaItem6, baseFileFrag2.getTitle()), baseFileFrag2.getActivity(), false);
                                break;
                            }
                            default: {
                                if (indexOf2 == -1) {
                                    break;
                                }
                                MergeSettingsFragment mergeSettingsFragment = (MergeSettingsFragment) toggleListener.owner;
                                MediaItem mediaItem7 = (MediaItem) MergeSettingsFragment.getPages(mergeSettingsFragment).pages.get(indexOf2);
                                i_2.n("");
                                i_2.n("");
                                String id2 = mediaItem7.description;
                                // prepareMerge runs before the details intent for the page is
                                // built.
                                mergeSettingsFragment.prepareMerge();
                                h_2.V(MainViewModel.detailsIntent(mediaItem7, ((ButtonClickListener) mergeSettingsFragment.stateFlow.getValue()).title), mergeSettingsFragment.getActivity(), false);
                                break;
                            }
                        }
                        // This is set after the switch, so a tap that found no item still starts a
                        // new interval, while dropped taps leave it unchanged.
                        itemAdapter.lastClickTime = currentTimeMillis;
                    }
                }
                return;
        }
    }

}
