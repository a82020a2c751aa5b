/*
 * Coroutine body run for MultiSelectActivity. It suspends at most once to take a MediaItem list
 * from ChannelRegistry, then filters the items by the view model's lock type and copies them. It
 * splits the copies into shown items and a selection according to multi-select mode and
 * selectedItems, and sorts them. Finally it refills the activity's PhotoGridAdapter and switches
 * between the list and the empty-state view. The label field drives the two-step state machine
 * across the suspension.
 */
package app.multiselect;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;

import app.ads2.MediaItem;
import app.databinding.ButtonListBinding;
import app.events.upload.Formatter;
import app.flow.ComparatorLambda;
import app.media.ChannelRegistry;
import app.view.ViewUtils;

import documents.SortComparator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import ui.adapters.PhotoGridAdapter;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * State machine step: 0 before the channel take, 1 after resuming from it; any other value
     * throws IllegalStateException.
     */
    public int label;
    /**
     * Enclosing activity whose view model is read and whose adapter and binding are updated.
     */
    public final MultiSelectActivity this$0;

    public LoadItemsCoroutine(MultiSelectActivity multiselectactivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = multiselectactivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LoadItemsCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // takeValue returns this sentinel when it suspends; returning it hands control back, and
        // invokeSuspend is later called again with the taken value as result.
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            Formatter.throwOnFailure(result);
            ChannelRegistry channelregistry = ChannelRegistry.instance;
            String key = i_2.n("");
            // The label is set before the call so that a resumption enters the second branch
            // instead of repeating the take.
            this.label = 1;
            Object obj = channelregistry.takeValue(key, this);
            if (obj == coroutinesingletons) {
                return coroutinesingletons;
            }
            // takeValue returned at once, so execution continues synchronously with that value.
            result = obj;
        } else if (i == 1) {
            Formatter.throwOnFailure(result);
        } else {
            throw new IllegalStateException(i_2.n(""));
        }

        // The result holds either the immediate or the resumed value; a null list skips every
        // adapter and view update.
        List<MediaItem> list = (List) result;
        if (list != null) {
            MultiSelectActivity multiselectactivity = this.this$0;
            ArrayList items = new ArrayList();
            ArrayList preselected = new ArrayList();
            ArrayList selection = new ArrayList();
            for (MediaItem mediaItem : list) {
                // lock type 2 keeps only visible items, lock type 1 only the others
                if (multiselectactivity.getViewModel().lockType != 2 ? multiselectactivity.getViewModel().lockType != 1 || !mediaItem.visible : mediaItem.visible) {
                    // Any lock type other than 1 or 2 keeps every item; each kept item goes
                    // through MediaItem.copy before its enabled flag is touched.
                    MediaItem copyMediaItem = MediaItem.copy(mediaItem);
                    // In multi-select mode every kept item stays in items, with enabled set by
                    // whether its description is in selectedItems; a null or empty selectedItems
                    // leaves enabled as copied.
                    if (multiselectactivity.getViewModel().multiSelect) {
                        List selectedItems = multiselectactivity.getViewModel().selectedItems;
                        if (!(selectedItems == null || selectedItems.isEmpty())) {
                            List checked = multiselectactivity.getViewModel().selectedItems;
                            Intrinsics.checkNotNull(checked);
                            copyMediaItem.enabled = checked.contains(copyMediaItem.description);
                        }
                        items.add(copyMediaItem);
                    } else {
                        List selectedItems = multiselectactivity.getViewModel().selectedItems;
                        if (!(selectedItems == null || selectedItems.isEmpty())) {
                            List checked = multiselectactivity.getViewModel().selectedItems;
                            Intrinsics.checkNotNull(checked);
                            if (checked.contains(copyMediaItem.description)) {
                                copyMediaItem.enabled = true;
                                preselected.add(copyMediaItem);
                                selection.add(copyMediaItem);
                            } else {
                                items.add(copyMediaItem);
                            }
                        } else {
                            items.add(copyMediaItem);
                        }
                    }
                }
            }
            // The two groups are sorted separately, and preselected is then inserted at index 0,
            // so preselected items always come before the rest, whatever the item comparator
            // decides.
            CollectionsKt.sortWith(items, new SortComparator(ComparatorLambda.ITEM_ORDER, 5));
            CollectionsKt.sortWith(preselected, new SortComparator(ComparatorLambda.SELECTED_ORDER, 6));
            items.addAll(0, preselected);
            // In multi-select mode the selection is built in selectedItems order: each path adds
            // the first item with an equal description, a path with no match is skipped, and a
            // repeated path adds the same item again.
            if (multiselectactivity.getViewModel().multiSelect) {
                List selectedPaths = multiselectactivity.getViewModel().selectedItems;
                if (selectedPaths != null) {
                    Iterator it = selectedPaths.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        Iterator itemIterator = items.iterator();
                        Object match;
                        while (true) {
                            if (!itemIterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = itemIterator.next();
                            if (Intrinsics.areEqual(((MediaItem) match).description, str)) {
                                break;
                            }
                        }
                        MediaItem mediaitem = (MediaItem) match;
                        if (mediaitem != null) {
                            selection.add(mediaitem);
                        }
                    }
                }
            }
            PhotoGridAdapter photogridadapter = multiselectactivity.adapter;
            ArrayList adapterItems = photogridadapter.items;
            // The adapter's own lists are cleared and refilled in place, so anything holding
            // references to them sees the new contents.
            adapterItems.clear();
            ArrayList adapterSelected = photogridadapter.selected;
            adapterSelected.clear();
            adapterItems.addAll(items);
            adapterSelected.addAll(selection);
            Function1 callback = (Function1) photogridadapter.listener;
            if (callback != null) {
                // The listener receives the selection size, so for example three preselected items
                // give invoke(3).
                callback.invoke(Integer.valueOf(adapterSelected.size()));
            }
            // The list is shown and the empty-state view hidden when at least one item survived
            // filtering, and the reverse otherwise.
            boolean nonEmptyItems = !items.isEmpty();
            ButtonListBinding activityMultiselectBinding = (ButtonListBinding) multiselectactivity.getBinding();
            int listVisibility = ViewUtils.visibility(nonEmptyItems);
            activityMultiselectBinding.list.setVisibility(listVisibility);
            ((ButtonListBinding) multiselectactivity.getBinding()).imageTextBinding.root.setVisibility(ViewUtils.visibility(!nonEmptyItems));
        }
        return Unit.INSTANCE;
    }
}
