/*
 * Implements one two-argument callback class whose behavior is picked by caseId, with receiver
 * holding the object that case acts on. invoke switches on caseId, casts receiver and both
 * arguments to the types that case expects, runs it and returns Unit, except the context-checking
 * default case, which returns a running Integer. Cases 3 and 4 hand a ConsentItem to handleItem,
 * which switches on caseId again and then on the item type's ordinal to open screens, show dialogs
 * or toggle a stored flag. The flag toggles also set the shared static PDFReaderApp.pendingRefresh
 * and call Navigation.navigate.
 */
package app.events.upload;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.ActivityAction;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.SdkSettings;
import com.facebook.appevents.AppEventsUtil;
import com.facebook.internal.Utility;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.core.PDFReaderApp;
import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import app.dialog.LanguageSheet;
import app.dialog.RatingDialogFragment;

import app.databinding.SplitPreviewBinding;
import app.fileselect.FileListFragment;
import app.fileselect.FileListViewModel;
import app.flow.ActionLambda;
import app.media.PreferenceEntry;
import app.task.Navigation;
import app.task.PendingTask;

import analytics.Analytics;
import analytics.SharedFlowOwner;

import ui.base.BaseActivity;

import collections.CollectionUtils;

import config.RemoteConfig;

import consent.ConsentItem;
import consent.ConsentType;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.JobSupport;

import diffing.DiffData;

import kotlinx.coroutines.internal.ScopeCoroutine;

import functions.Function2;

import java.util.ArrayList;
import java.util.List;

import properties.LimitKey;

import remote.ConfigEntry;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.internal.SafeCollector;

import selection.AddEvent;
import selection.ItemEntry;
import selection.ListEvent;
import selection.RemoveEvent;

import settings.SettingsViewModel;

import text.StringUtils;

import ui.adapters.ItemGridAdapter;

public final class ActionHandlerLambda extends Lambda implements Function2 {

    /**
     * Selects the branch in both invoke and handleItem; handleItem only tells 3 apart from
     * everything else, so any other caseId that reaches it is treated as the SettingsActivity
     * branch.
     */
    public final int caseId;
    /**
     * The cast in invoke fixes its type per caseId: 0 expects a List, 1 a PhoneViewer, 2 an
     * ItemGridAdapter, 3 a FileListFragment, 4 a SettingsActivity, 5 a SplitPreviewActivity and
     * any other value a SafeCollector; a mismatch throws ClassCastException.
     */
    public final Object receiver;

    public ActionHandlerLambda(Object receiver, int caseId) {
        // Passes arity 2 to Lambda, matching the two parameters of invoke.
        super(2);
        this.caseId = caseId;
        this.receiver = receiver;
    }

    /**
     * Chooses the host by caseId first, then the action by item.type.ordinal(), so reordering the
     * ConsentType constants changes which branch runs; ordinals without a case return without
     * doing anything.
     */
    public final void handleItem(ConsentItem item) {
        // Holds the DATA item found by whichever search loop runs; it stays null when the list has
        // no DATA entry, and then only the flag write, the refresh flag and the navigation happen.
        Object match = null;
        Object obj4 = this.receiver;
        switch (this.caseId) {
            case 3: {
                FileListFragment fragment = (FileListFragment) obj4;
                LimitKey[] limitKeyArr = FileListFragment.$$delegatedProperties;
                fragment.getClass();
                // Only ordinals 3 and 6 act in the fragment: 3 toggles the flag and 6 opens
                // SettingsActivity.
                switch (item.type.ordinal()) {
                    case 3: {
                        String logPrefix = Utility.nonNull("");
                        fragment.getFileListViewModel().logEvent(logPrefix);
                        // Toggle the stored flag, then sync the DATA item with it
                        PreferenceEntry dari = new PreferenceEntry(Utility.nonNull(""), Boolean.FALSE);
                        boolean newFlagValue = !FileListFragment.readFlag(dari);
                        LimitKey key = FileListFragment.$$delegatedProperties[0];
                        dari.writeStored(newFlagValue);
                        FileListViewModel fileListViewModel = fragment.getFileListViewModel();
                        // Reads the flag back after writeStored so the DATA item, the navigation
                        // choice below and storage all agree on the value just written.
                        boolean isDeactivated = FileListFragment.readFlag(dari);
                        // Stops at the first DATA item; a null toolItems value would throw
                        // NullPointerException as soon as the loop starts.
                        for (Object next : (List) fileListViewModel.toolItems.getValue()) {
                            if (((ConsentItem) next).type == ConsentType.DATA) {
                                match = next;
                                break;
                            }
                        }
                        ConsentItem update = (ConsentItem) match;
                        if (update != null) {
                            update.enabled = isDeactivated;
                        }
                        PDFReaderApp.Companion.getClass();
                        // Sets the app-wide static flag before navigating; nothing in this class
                        // clears it.
                        PDFReaderApp.pendingRefresh = true;
                        // Example: if the flag was false before the tap it is now true, so
                        // navigate(2) runs; the next tap writes false and navigate(1) runs.
                        if (FileListFragment.readFlag(dari)) {
                            Navigation.navigate(2);
                        } else {
                            Navigation.navigate(1);
                        }
                        return;
                    }
                    case 6:
                        fragment.startActivity(new Intent(fragment.requireActivity(), SettingsActivity.class));
                        return;
                    default:
                        return;
                }
            }
            default: {
                SettingsActivity activity = (SettingsActivity) obj4;
                LimitKey[] limitKeyArr2 = SettingsActivity.$$delegatedProperties;
                activity.getClass();
                int ordinal = item.type.ordinal();
                ViewModelLazy viewModel = activity.viewModel;
                switch (ordinal) {
                    case 0:
                    // Ordinals 0 and 1 open a link taken from remote config; each type builds its
                    // own ConfigEntry, but both resolve it with the same steps.
                    case 1: {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel.getValue();
                        String fallback;
                        String withBase;
                        // Use the remote value, falling back when it is blank
                        if (ConsentType.STANDARD == item.type) {
                            String withBase3 = Utility.nonNull("");
                            fallback = Utility.nonNull("");
                            RemoteConfig.Companion.getClass();
                            RemoteConfig remoteConfig = RemoteConfig.instance;
                            remoteConfig.getClass();
                            ConfigEntry entry = new ConfigEntry(withBase3, "");
                            // With encrypted config a blank remote value is replaced through
                            // RemoteConfig.getDefault(fallback), while the plain branch uses the
                            // fallback string directly.
                            if (remoteConfig.encrypted) {
                                withBase = RemoteConfig.getString(entry);
                                if (StringUtils.isBlank(withBase)) {
                                    withBase = RemoteConfig.getDefault(fallback);
                                }
                            } else {
                                String remoteValue = RemoteConfig.getString(entry);
                                if (!StringUtils.isBlank(remoteValue)) {
                                    fallback = remoteValue;
                                }
                                withBase = fallback;
                            }
                        } else {
                            String withBase4 = Utility.nonNull("");
                            fallback = Utility.nonNull("");
                            RemoteConfig.Companion.getClass();
                            RemoteConfig remoteConfig2 = RemoteConfig.instance;
                            remoteConfig2.getClass();
                            ConfigEntry entry2 = new ConfigEntry(withBase4, "");
                            if (remoteConfig2.encrypted) {
                                withBase = RemoteConfig.getString(entry2);
                                if (StringUtils.isBlank(withBase)) {
                                    withBase = RemoteConfig.getDefault(fallback);
                                }
                            } else {
                                String remoteValue2 = RemoteConfig.getString(entry2);
                                if (!StringUtils.isBlank(remoteValue2)) {
                                    fallback = remoteValue2;
                                }
                                withBase = fallback;
                            }
                        }
                        // The link resolved above becomes the intent's data through Uri.parse;
                        // addFlags returns the same Intent, so both launch flags land on the
                        // intent that is started.
                        Intent intent = AppEventsUtil.newIntent(Utility.nonNull(""));
                        intent.setData(Uri.parse(withBase));
                        intent.setAction(Utility.nonNull(""));
                        AppEventsUtil.startActivity(intent.addFlags(268435456).addFlags(32768), activity, false);
                        return;
                    }
                    case 2: {
                        LanguageSheet dialog = new LanguageSheet();
                        // The sheet's onSelected callback is an ActivityAction bound to this
                        // activity with code 3.
                        dialog.onSelected = new ActivityAction(activity, 3);
                        dialog.showDialog(activity.getSupportFragmentManager());
                        return;
                    }
                    // Same flag toggle as the FileListFragment branch, but it logs through
                    // Analytics directly and searches the settings view model's items list instead
                    // of toolItems.
                    case 3: {
                        SettingsViewModel vm = (SettingsViewModel) viewModel.getValue();
                        String logPrefix2 = Utility.nonNull("");
                        Analytics.logEvent(logPrefix2, null, null, 14);
                        // Toggle the stored flag, then sync the DATA item with it
                        PreferenceEntry dari2 = new PreferenceEntry(Utility.nonNull(""), Boolean.FALSE);
                        boolean newFlagValue2 = !SettingsActivity.getFlagValue(dari2);
                        LimitKey key2 = SettingsActivity.$$delegatedProperties[0];
                        dari2.writeStored(newFlagValue2);
                        SettingsViewModel vM = (SettingsViewModel) viewModel.getValue();
                        // Reads back the written value so the DATA item shows the state now in
                        // storage.
                        boolean isDeactivated2 = SettingsActivity.getFlagValue(dari2);
                        for (Object next : (List) vM.items.getValue()) {
                            if (((ConsentItem) next).type == ConsentType.DATA) {
                                match = next;
                                break;
                            }
                        }
                        ConsentItem update2 = (ConsentItem) match;
                        if (update2 != null) {
                            update2.enabled = isDeactivated2;
                        }
                        PDFReaderApp.Companion.getClass();
                        PDFReaderApp.pendingRefresh = true;
                        if (SettingsActivity.getFlagValue(dari2)) {
                            Navigation.navigate(2);
                        } else {
                            Navigation.navigate(1);
                        }
                        return;
                    }
                    case 4: {
                        RatingDialogFragment dialog2 = new RatingDialogFragment();
                        // The rating dialog's onRate callback is an ActionLambda bound to this
                        // activity with code 19.
                        dialog2.onRate = new ActionLambda(activity, 19);
                        dialog2.showDialog(activity.getSupportFragmentManager());
                        return;
                    }
                    case 5:
                        // Opens FeedbackActivity through the same AppEventsUtil helper, without
                        // the launch flags used for links.
                        AppEventsUtil.startActivity(AppEventsUtil.intentFor(FeedbackActivity.class), activity, false);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.receiver;
        switch (this.caseId) {
            case 0: {
                String name = (String) obj;
                Integer value = (Integer) obj2;
                List list = (List) obj4;
                // Wraps the Integer and the receiver list in a PendingTask with code 17 and runs
                // it on the SDK executor; any exception thrown while scheduling is swallowed and
                // Unit is still returned.
                PendingTask task = new PendingTask(17, value, list);
                try {
                    SdkSettings.executor().execute(task);
                    return unit;
                } catch (Exception unused) {
                    return unit;
                }
            }
            // Applies an add or remove event to the secondary grid, then updates the list's
            // visibility and the next button for the new selection count.
            case 1: {
                ListEvent event = (ListEvent) obj;
                int count = ((Number) obj2).intValue();
                if (event instanceof AddEvent) {
                    ItemGridAdapter adapter = ((PhoneViewer) obj4).secondaryAdapter;
                    ItemEntry entry = ((AddEvent) event).item;
                    adapter.getClass();
                    List subscribers = adapter.items;
                    // The change is made on a copy so DiffData can compare old and new contents
                    // and dispatch the adapter notifications; only then is the adapter's own list
                    // refilled in place, so it stays the same List object.
                    List newList = new ArrayList(subscribers);
                    newList.add(entry);
                    new DiffData(subscribers, newList, 0).dispatchUpdatesTo(adapter);
                    subscribers.clear();
                    CollectionUtils.copyInto(newList, subscribers);
                } else if (event instanceof RemoveEvent) {
                    ItemGridAdapter adapter2 = ((PhoneViewer) obj4).secondaryAdapter;
                    int index = ((RemoveEvent) event).index;
                    adapter2.getClass();
                    List subscribers2 = adapter2.items;
                    List newList2 = new ArrayList(subscribers2);
                    // remove(int) removes by position; an index outside the list throws
                    // IndexOutOfBoundsException before any notification is sent.
                    newList2.remove(index);
                    new DiffData(subscribers2, newList2, 0).dispatchUpdatesTo(adapter2);
                    subscribers2.clear();
                    CollectionUtils.copyInto(newList2, subscribers2);
                }
                PhoneViewer viewer = (PhoneViewer) obj4;
                ItemGridAdapter adapter3 = viewer.secondaryAdapter;
                int itemCount = adapter3.entryCount();
                RecyclerView recyclerView = viewer.secondaryList;
                // An empty grid gets one visibility value and has its adapter detached; a grid
                // with entries gets the other value and has the adapter reattached.
                if (itemCount == 0) {
                    recyclerView.setVisibility(8);
                    recyclerView.setAdapter(null);
                } else {
                    recyclerView.setVisibility(0);
                    recyclerView.setAdapter(adapter3);
                }
                // count is the second argument, not the grid size: count 3 formats selected_count
                // with 3 and enables the button, while count 0 disables it even if the grid still
                // has entries.
                String contactsSelected = viewer.getContext().getString(R.string.selected_count, Integer.valueOf(count));
                AppCompatButton nextButton = viewer.nextButton;
                nextButton.setText(contactsSelected);
                nextButton.setEnabled(count != 0);
                return unit;
            }
            case 2:
                ((ItemGridAdapter) obj4).listener.invoke(new RemoveEvent((ItemEntry) obj, ((Number) obj2).intValue()));
                return unit;
            case 3: {
                ConsentItem section = (ConsentItem) obj;
                ((Number) obj2).intValue();
                handleItem(section);
                return unit;
            }
            // Same as case 3, but handleItem routes caseId 4 to its SettingsActivity branch.
            case 4: {
                ConsentItem item = (ConsentItem) obj;
                ((Number) obj2).intValue();
                handleItem(item);
                return unit;
            }
            case 5: {
                // obj is the total count and obj2 the selected count: 5 of 5 enables the split
                // button and marks the toolbar's third image selected, while 0 of 5 disables the
                // button and leaves the image unselected.
                int totalCount = ((Number) obj).intValue();
                int selectedCount = ((Number) obj2).intValue();
                BaseActivity baseActivity = (SplitPreviewActivity) obj4;
                int requestCode = SplitPreviewActivity.requestCode;
                SplitPreviewBinding binding = (SplitPreviewBinding) baseActivity.getBinding();
                binding.splitButton.setEnabled(selectedCount > 0);
                SplitPreviewBinding binding2 = (SplitPreviewBinding) baseActivity.getBinding();
                binding2.toolbar.imageThird.setSelected(totalCount == selectedCount);
                return unit;
            }
            default: {
                // Counts context elements; the job element must descend from the collector's job
                int count = ((Number) obj).intValue();
                Element element = (Element) obj2;
                CoroutineContext.Key key3 = element.getKey();
                // Looks up the collector's own element for the same key; the result is null when
                // the collector's context has no element under that key.
                Element findCompatibleRunner = ((SafeCollector) obj4).collectContext.get(key3);
                // The job key gets a parent-chain check instead of an identity check, because the
                // emitting job may be a scope coroutine nested under the collector's job.
                if (key3 == SharedFlowOwner.jobKey) {
                    Job channelBuffer = (Job) findCompatibleRunner;
                    Job channelBuffer2 = (Job) element;
                    // Climbs from the emitting job through its parents while each step is a
                    // ScopeCoroutine, stopping at the collector's job, at a job of another kind,
                    // or at null when a job has no parent handle.
                    while (true) {
                        if (channelBuffer2 == null) {
                            channelBuffer2 = null;
                            break;
                        } else if (channelBuffer2 == channelBuffer || !(channelBuffer2 instanceof ScopeCoroutine)) {
                            break;
                        } else {
                            JobSupport actionScope = (JobSupport) channelBuffer2;
                            ChildHandle childHand = actionScope.getParentHandle$kotlinx_coroutines_core();
                            if (childHand != null) {
                                channelBuffer2 = childHand.getParent();
                            } else {
                                channelBuffer2 = null;
                            }
                        }
                    }
                    // Example: the emitter is a ScopeCoroutine whose parent is the collector's
                    // job, so one climb reaches it and the count rises by one; an emitter from an
                    // unrelated coroutine ends on a different job and the exception is thrown.
                    if (channelBuffer2 != channelBuffer) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + channelBuffer2 + ", expected child of " + channelBuffer + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    } else if (channelBuffer != null) {
                        return Integer.valueOf(count + 1);
                    } else {
                        return Integer.valueOf(count);
                    }
                } else {
                    // Any other element must be the very same instance in the collector's context;
                    // a mismatch sets Integer.MIN_VALUE, and later increments of one per element
                    // keep the total far below zero.
                    if (element != findCompatibleRunner) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return Integer.valueOf(count);
                }
            }
        }
    }
}
