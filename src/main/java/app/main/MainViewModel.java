/*
 * Holds the main screen's UI state as state flows (page count, busy, refreshing, storage
 * permission) plus two shared flows for events and errors. It also builds the intents that open
 * the details, multi-select, creating and split-preview screens. Document lists are not kept here:
 * flowFor, refresh and applySort all work on the app-wide DocumentListViewModel returned by
 * getStore. The storage state is worked out once in the constructor and can later be forced back
 * to NOT_ASKED by resetState.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import app.ads2.MediaItem;
import documents.ComparatorLambda;
import documents.DocumentListViewModel;
import documents.SortComparator;
import app.media.PreferenceEntry;
import app.permission.storage.StoragePermissionManager;
import app.permission.storage.StoragePermissions;

import application.AppContext;

import bundles.ArrayUtils;

import collections.ListSorter;

import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.ui.create.creating.CreatingActivity;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import create.CreateMode;

import events.EventType;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

import flowutil.FlowFactory;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import jvm.DelegatedPropertyReference;
import jvm.Reflection;
import runtime.SharedFlowFactory;

import kotlin.Pair;

import kotlin.reflect.KProperty;

import sort.SortMode;

import state.StorageState;

public final class MainViewModel extends ViewModel {

    /**
     * One-element array of delegated property references, filled in the static block; resetState
     * reads element 0.
     */
    public static final KProperty[] properties;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final MutableStateFlow pageCountState;
    public final MutableStateFlow busyState;
    public final MutableStateFlow refreshingState;
    public final MutableStateFlow storageState;
    public final SharedFlowImpl eventFlow;
    public final SharedFlowImpl errorFlow;
    public SortMode sortMode;

    static {
        KProperty[] props = new KProperty[1];
        DelegatedPropertyReference reference = new DelegatedPropertyReference(MainViewModel.class,
                com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""));
        Reflection.factory.getClass();
        props[0] = reference;
        properties = props;
    }

    public MainViewModel() {
        this.pageCountState = FlowFactory.stateOf(0);
        this.sortMode = SortMode.DEFAULT;
        StoragePermissions storage = StoragePermissionManager.storageHelper;
        PDFReaderApp.companion.getClass();
        Context ctx = AppContext.context();
        storage.getClass();
        StorageState initial;
        // Checks run in a fixed order: a held permission gives GRANTED; otherwise a prompt never
        // shown gives NOT_ASKED; otherwise DENIED. For example, no permission and a prompt already
        // shown yields DENIED.
        if (StoragePermissions.hasStoragePermission(ctx)) {
            initial = StorageState.GRANTED;
        } else if (!StoragePermissions.isPermissionPromptShown()) {
            initial = StorageState.NOT_ASKED;
        } else {
            initial = StorageState.DENIED;
        }
        this.storageState = FlowFactory.stateOf(initial);
        // Busy and refreshing both start from the same Boolean.FALSE.
        Boolean ff = Boolean.FALSE;
        this.busyState = FlowFactory.stateOf(ff);
        this.refreshingState = FlowFactory.stateOf(ff);
        // eventFlow and errorFlow are built with identical arguments, so they differ only in what
        // callers emit to them.
        this.eventFlow = SharedFlowFactory.create(0, 0, 7);
        this.errorFlow = SharedFlowFactory.create(0, 0, 7);
    }

    /**
     * Static, so every caller reaches the same store object through AppContext rather than a
     * per-view-model copy.
     */
    public static DocumentListViewModel getStore() {
        PDFReaderApp.companion.getClass();
        return AppContext.documentListViewModel();
    }

    /**
     * Maps a tab position to a store flow: 1 gives secondFlow, 2 thirdFlow, 3 fourthFlow, 4
     * fifthFlow, and any other value (0, negative or above 4) falls back to firstFlow. For
     * example, flowFor(3) returns fourthFlow.
     */
    public final Flow flowFor(int tabPosition) {
        DocumentListViewModel store = getStore();
        return tabPosition != 1 ? (tabPosition != 2 ? (tabPosition != 3 ? (tabPosition != 4 ? store.firstFlow : store.fifthFlow) : store.fourthFlow) : store.thirdFlow) : store.secondFlow;
    }

    public static Intent detailsIntent(MediaItem file, String title) {
        int cat = file.getCategoryCode();
        // Category codes 1 to 4 each pick their own tag string; any other code leaves the tag
        // empty.
        String categoryTag = cat == 1 ? com.facebook.internal.i_2.n("") : (cat == 2 ? com.facebook.internal.i_2.n("") : (cat == 3 ? com.facebook.internal.i_2.n("") : (cat == 4 ? com.facebook.internal.i_2.n("") : "")));

        // Only category code 1 targets DocumentDetailsActivity; every other code, including 2 to
        // 4, targets DocumentOfficeActivity.
        Intent intent = com.facebook.appevents.h_2.o(file.getCategoryCode() == 1 ?
                DocumentDetailsActivity.class : DocumentOfficeActivity.class);

        // Three extras go with the intent: the file itself, the title and the category tag.
        Pair[] params = {
                new Pair(com.facebook.internal.i_2.n(""), file),
                new Pair(com.facebook.internal.i_2.n(""), title),
                new Pair(com.facebook.internal.i_2.n(""), categoryTag)
        };

        com.facebook.appevents.h_2.f(intent, params);
        return intent;
    }

    public final Intent multiSelectIntent(List items) {
        Intent intent = com.facebook.appevents.h_2.o(MultiSelectActivity.class);

        // Two separate pair arrays are applied to the same intent, first a false flag and then the
        // item list.
        Pair[] params = {new Pair(com.facebook.internal.i_2.n(""), Boolean.FALSE)};

        com.facebook.appevents.h_2.f(intent, params);

        Pair[] params1 = {new Pair(com.facebook.internal.i_2.n(""), items)};

        com.facebook.appevents.h_2.f(intent, params1);

        return intent;
    }

    public static Intent creatingIntent(Uri imageUri, String tabLabel) {
        Intent intent = com.facebook.appevents.h_2.o(CreatingActivity.class);

        // Four extras: the image URI, the tab label, the integer 1 and CreateMode.NEW.
        Pair[] params = {new Pair(com.facebook.internal.i_2.n(""), imageUri), new Pair(com.facebook.internal.i_2.n(""), tabLabel),
                new Pair(com.facebook.internal.i_2.n(""), 1), new Pair(com.facebook.internal.i_2.n(""), CreateMode.NEW)};

        com.facebook.appevents.h_2.f(intent, params);

        return intent;
    }

    public final Intent splitPreviewIntent(MediaItem file) {
        Intent intent = com.facebook.appevents.h_2.o(SplitPreviewActivity.class);

        Pair[] params = {new Pair(com.facebook.internal.i_2.n(""), file)};

        com.facebook.appevents.h_2.f(intent, params);

        return intent;
    }

    public final void showMessage(String where, String info) {
        // TextUtils.isEmpty is true for both null and "", so either one logs the event with no
        // type and no bundle, passing 14. Otherwise it logs an INFO event with a one-entry bundle,
        // passing 8.
        if (TextUtils.isEmpty(info)) {
            Analytics.logEvent(where, null, null, 14);
        } else {
            EventType events = EventType.INFO;
            Pair[] params = {new Pair(com.facebook.internal.i_2.n(""), info)};
            Analytics.logEvent(where, events, ArrayUtils.toBundle(params), 8);
        }
    }

    public final void refresh() {
        // Refreshes the shared store, not any state held by this view model.
        getStore().refresh();
    }

    public final void resetState() {
        // The preference entry defaults to true; writing false and then setting NOT_ASKED makes
        // the UI treat storage permission as not yet requested.
        PreferenceEntry prefs = new PreferenceEntry(com.facebook.internal.i_2.n(""), Boolean.TRUE);
        KProperty key = properties[0];
        prefs.writeStored(Boolean.FALSE);
        this.storageState.setValue(StorageState.NOT_ASKED);
    }

    public final void applySort(SortMode mode, boolean refresh) {
        DocumentListViewModel store = getStore();
        // Each list gets its own comparator built from the same mode and an index matching the
        // list: items 0, firstList 1, secondList 2, thirdList 3, fourthList 4. The sorts happen in
        // place on the store's lists.
        SortComparator sort = new SortComparator(new ComparatorLambda(store, mode, 0), 0);
        ListSorter.sortWith(store.items, sort);

        sort = new SortComparator(new ComparatorLambda(store, mode, 1), 1);
        ListSorter.sortWith(store.firstList, sort);

        sort = new SortComparator(new ComparatorLambda(store, mode, 2), 2);
        ListSorter.sortWith(store.secondList, sort);
        sort = new SortComparator(new ComparatorLambda(store, mode, 3), 3);
        ListSorter.sortWith(store.thirdList, sort);
        sort = new SortComparator(new ComparatorLambda(store, mode, 4), 4);
        ListSorter.sortWith(store.fourthList, sort);

        // With refresh false, the lists are reordered but the store is not told to refresh.
        if (refresh) store.refresh();
    }
}
