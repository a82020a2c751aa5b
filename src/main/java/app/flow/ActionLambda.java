/*
 * Packs many unrelated one-argument callbacks into a single class. The constructor stores a
 * captured receiver and an integer kind, and invoke(Object) switches on kind to cast both the
 * argument and the receiver to the types that branch expects. Several kinds forward to typed
 * helpers: invoke(boolean), invoke(int), onTextChanged, handleError, buildDescriptor and
 * formatEntry. Each helper switches on the same kind again, so a kind must land on the helper
 * branch written for it. The callbacks cover remote config syncing, list and adapter updates,
 * activity navigation, password dialogs, storage permission results, cancellation, type-string
 * rendering and serial descriptor building.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.y1_2;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.phone.PhoneViewer;
import com.pelveno.reader.offcer.pdf.ui.create.CreatePdfActivity;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.create.photo.PhotoActivity;
import com.pelveno.reader.offcer.pdf.ui.create.preview.ImagePdfPreviewActivity;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.pelveno.reader.offcer.pdf.ui.feedback.FeedbackActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;
import com.pelveno.reader.offcer.pdf.ui.settings.SettingsActivity;

import app.ui.actions.DocumentActionLambda;
import ui.adapters.PhotoGridAdapter;
import analytics.Analytics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.StringSerializer;
import com.airbnb.lottie.Cancellable;
import changes.Change;
import changes.ItemChange;
import changes.ItemEvent;
import collections.CollectionUtils;
import collections.KCollection;
import java.lang.annotation.Annotation;
import config.RemoteConfig;
import configstore.ConfigSource;
import configstore.RemoteConfigStore;
import app.config2.ConfigSyncManager;
import app.config2.SaveConfigsContinuation;
import configvalues.ConfigValue;
import kotlin.Result.Failure;
import core.Param;
import kotlin.Unit;
import coroutines.Coroutines;
import app.databinding.ButtonListBinding;
import app.databinding.PasswordBinding;
import app.databinding.PasswordInputBinding;
import databinding.PasswordEntryBinding;
import defaults.DefaultCallbacks;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL;
import app.dialog.PasswordDialog;
import app.dialog.PasswordDialogFragment;
import app.dialog.PasswordDialogFragment2;
import app.dialog.ReaderPageFragment;
import errors.CancelledException;
import events.EventType;
import functions.Action;
import kotlin.jvm.functions.Function1;
import app.ui.HomeFragment;
import app.main.MainViewModel;
import app.ads2.MediaItem;
import office.DocumentViewModel;
import office.ProcessCoroutine;
import app.adapter.PageAdapter;
import app.media.PdfDocumentHolder;
import app.permission.storage.StoragePermissionManager;
import app.permission.storage.StoragePermissions;
import app.storage2.ValueHolder;
import ranges.CharValue;
import kotlin.reflect.KType;
import reflect.LimitKey;
import reflect.TypeProjection;
import reflect.Variance;
import app.events.upload.Formatter;
import runtime.Checks;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Lambda;
import runtime.PropertyReference;
import runtime.Reflection;
import runtime.TypeReference;
import screens.ViewModelHost;
import selection.PageSelection;
import kotlinx.serialization.PolymorphicSerializer;
import state.StorageState;
import app.ads4.StartupTask;
import text.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * Single-argument lambda whose behaviour is selected by {@link #kind}; {@link #receiver} is the captured object.
 */
public final class ActionLambda extends Lambda implements Function1 {

    /**
     * Selects the behaviour of every method and must match the receiver type and argument type
     * used by that branch. Kinds not listed in a switch fall to that switch's default branch.
     */
    public final int kind;
    /**
     * Captured at construction and never reassigned. Each branch casts it to its own type, so a
     * receiver of the wrong type for the kind fails with a ClassCastException.
     */
    public final Object receiver;
    /**
     * Holds exactly one property reference on ConfigSyncManager, built once when the class loads;
     * case 2 reads element 0.
     */
    public static final LimitKey[] descriptors;

    static {
        LimitKey[] properties = new LimitKey[1];
        PropertyReference reference = new PropertyReference(ConfigSyncManager.class, i_2.n(""), i_2.n(""));
        // Calling getClass on the factory throws a NullPointerException if it is null, before the
        // array is published.
        Reflection.factory.getClass();
        properties[0] = reference;
        descriptors = properties;
    }

    public ActionLambda(Object receiver, int kind) {
        // Arity 1 matches the Function1 contract that invoke(Object) fulfils.
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Renders element i of the captured descriptor as "name: serialName". For example, element 0
     * named id whose descriptor's serial name is kotlin.Int gives "id: kotlin.Int". Kind 27 and
     * all other kinds render the same way.
     */
    public final String formatEntry(int i) {
        switch (this.kind) {
            case 27:
                SerialDescriptor classDescriptor = (SerialDescriptor) this.receiver;
                return classDescriptor.getElementName(i) + ": " + classDescriptor.getElementDescriptor(i).getSerialName();
            default:
                SerialDescriptor elementsHolder = (SerialDescriptor) this.receiver;
                return elementsHolder.getElementName(i) + ": " + elementsHolder.getElementDescriptor(i).getSerialName();
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by branches that run only for their side effect. Cases 1, 20 to 23, 27 and the
        // default branch return a computed value instead.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 reaches handleError's default branch, which records the failure on a
                // FlowOwner and releases its file path.
                handleError((Throwable) obj);
                return unit;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Checks.checkNotNullParameter(entry, "entry");
                // The entry's value must be a View. The result is the position of that view's
                // transition name within the captured collection.
                return CollectionUtils.indexOf((Iterable) ((Collection) this.receiver), (Object) ViewCompat.getTransitionName((View) entry.getValue()));
            case 2:
                // Only true triggers the sync; false returns Unit without touching preferences or
                // config.
                if (((Boolean) obj).booleanValue()) {
                    ValueHolder longValue = new ValueHolder(i_2.n(""), 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    LimitKey limitKey = descriptors[0];
                    // Stores the current wall-clock time in a long preference holder whose default
                    // is 0.
                    longValue.writePreference(currentTimeMillis);
                    RemoteConfig.defaults.getClass();
                    RemoteConfig remoteConfig = RemoteConfig.instance;
                    remoteConfig.getClass();
                    ConfigSyncManager.INSTANCE.getClass();
                    ConfigSyncManager syncManager = ConfigSyncManager.INSTANCE;
                    String name = remoteConfig.name;
                    syncManager.getClass();
                    String lookupConfig = ConfigSyncManager.lookupConfig(name);
                    // Reloads the remote config only when its current JSON differs from what
                    // ConfigSyncManager returns for the config's name. This avoids reparsing an
                    // unchanged string.
                    if (!Checks.areEqual(remoteConfig.json, lookupConfig)) {
                        remoteConfig.load(lookupConfig);
                    }
                    ConfigSyncManager configSyncManager = (ConfigSyncManager) this.receiver;
                    RemoteConfigStore store = h_2.D().h;
                    store.getClass();
                    // Union of keys from the active and defaults sources. The set drops
                    // duplicates, so each key gets exactly one entry in the map below.
                    HashSet hashSet = new HashSet();
                    ConfigSource configSource = store.activeSource;
                    hashSet.addAll(RemoteConfigStore.keysOf(configSource));
                    ConfigSource configSource2 = store.defaultsSource;
                    hashSet.addAll(RemoteConfigStore.keysOf(configSource2));
                    HashMap hashMap = new HashMap();
                    // Active values win over defaults; keys found in neither map to an empty value.
                    for (String str : (HashSet<String>) hashSet) {
                        String value = RemoteConfigStore.getValue(configSource, str);
                        ConfigValue configValue;
                        if (value != null) {
                            // Only keys served from the active source are marked as used.
                            store.markUsed(RemoteConfigStore.sourceOf(configSource), str);
                            // The second argument records where the value came from, as set in
                            // this loop: 2 for the active source, 1 for defaults, 0 when neither
                            // source has the key.
                            configValue = new ConfigValue(value, 2);
                        } else {
                            String value2 = RemoteConfigStore.getValue(configSource2, str);
                            if (value2 != null) {
                                configValue = new ConfigValue(value2, 1);
                            } else {
                                String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", str);
                                configValue = new ConfigValue("", 0);
                            }
                        }
                        hashMap.put(str, configValue);
                    }
                    // Only a list of the merged keys is handed to SaveConfigsContinuation, which
                    // is launched on the manager's scope.
                    List list = CollectionUtils.toList((Iterable) hashMap.keySet());
                    Coroutines.launch(configSyncManager.scope, null, new SaveConfigsContinuation(list, null), 3);
                    // fallbackAction runs as soon as the launch call returns.
                    configSyncManager.fallbackAction.invoke();
                }
                return unit;
            case 3:
                ((PhoneViewer) this.receiver).primaryAdapter.applyChange((Change) obj);
                return unit;
            case 4:
                ((PhotoGridAdapter) this.receiver).applyChange(new ItemChange((ItemEvent) obj));
                return unit;
            case 5:
                String str2 = (String) obj;
                CreatePdfActivity viewModel = (CreatePdfActivity) this.receiver;
                int i = CreatePdfActivity.DEFAULT_MODE;
                // Publishes the entered output file name to the view model's state.
                viewModel.getViewModel().outputNameState.setValue(str2);
                return unit;
            case 6:
                // Kinds 6 and 12 unbox to invoke(int); 12 takes that method's default branch.
                invoke(((Number) obj).intValue());
                return unit;
            case 7:
                List list2 = (List) obj;
                PhotoActivity myListSelectActivity = (PhotoActivity) this.receiver;
                int i2 = PhotoActivity.DEFAULT_VALUE;
                myListSelectActivity.getViewModel();
                // Logs the event before choosing a route. When hasLoaded is true, the chosen list
                // goes back to the caller with result code -1 (RESULT_OK) and the activity
                // finishes. Otherwise ImagePdfPreviewActivity is started with the same list.
                Analytics.logEvent(i_2.n(""), null, null, 14);
                if (myListSelectActivity.getViewModel().hasLoaded) {
                    myListSelectActivity.getViewModel();
                    Intent intent = new Intent();
                    h_2.f(intent, new Param[]{new Param(i_2.n(""), list2)});
                    myListSelectActivity.setResult(-1, intent);
                    myListSelectActivity.finish();
                } else {
                    myListSelectActivity.getViewModel();
                    Intent intent2 = h_2.o(ImagePdfPreviewActivity.class);
                    h_2.f(intent2, new Param[]{new Param(i_2.n(""), list2)});
                    h_2.V(intent2, myListSelectActivity, true);
                }
                return unit;
            case 8:
                MediaItem asset = (MediaItem) obj;
                SingleSelectActivity myListActivity = (SingleSelectActivity) this.receiver;
                int i3 = SingleSelectActivity.DEFAULT_VALUE;
                myListActivity.getClass();
                PdfDocumentHolder documentHolder = new PdfDocumentHolder(asset.description);
                // Asks for a password only when all three hold: the view model requests a check,
                // the document needs a password, and the stored tag does not unlock it. In that
                // path the holder stays open and is handed to the submit callback. Otherwise it is
                // closed before the item opens.
                if (myListActivity.getViewModel().passwordCheck && documentHolder.needsPassword() && !documentHolder.checkPassword(asset.tag)) {
                    PasswordDialog passwordDialog = new PasswordDialog();
                    passwordDialog.displayName = asset.title;
                    passwordDialog.isValid = false;
                    passwordDialog.onSubmit = new DocumentActionLambda(0, documentHolder, passwordDialog, asset, myListActivity);
                    // Cancelling the dialog runs the shared dismiss action.
                    passwordDialog.onCancel = StartupTask.dismissAction;
                    passwordDialog.showDialog(myListActivity.getSupportFragmentManager());
                } else {
                    documentHolder.close();
                    myListActivity.openSelectedItem(asset);
                }
                return unit;
            case 9:
                PageAdapter adapter = (PageAdapter) this.receiver;
                // Replaces the previous selection outright rather than merging with it.
                adapter.selected = (PageSelection) obj;
                adapter.a.b();
                return unit;
            case 10:
                // Kinds 10, 11, 16 and 17 unbox to invoke(boolean); 17 takes that method's default
                // branch.
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 11:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 12:
                this.invoke(((Number) obj).intValue());
                return unit;
            case 13:
                // Kinds 13, 14 and 15 go to onTextChanged; 15 takes its default branch.
                this.onTextChanged((Editable) obj);
                return unit;
            case 14:
                this.onTextChanged((Editable) obj);
                return unit;
            case 15:
                this.onTextChanged((Editable) obj);
                return unit;
            case 16:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 17:
                invoke(((Boolean) obj).booleanValue());
                return unit;
            case 18:
                y1_2 viewHolder = (y1_2) obj;
                ((MergePreviewActivity) this.receiver).itemTouchHelper.startDrag(viewHolder);
                return unit;
            case 19:
                float floatValue = ((Number) obj).floatValue();
                // Ratings below 4.0 open FeedbackActivity; 4.0 and above start an intent built
                // from i_2.n strings. For example, 3.5 goes to feedback, while 4.0 and 5.0 go to
                // the intent.
                if (floatValue < 4.0f) {
                    SettingsActivity myListActivity2 = (SettingsActivity) this.receiver;
                    LimitKey[] limitKeyArr4 = SettingsActivity.delegatedProperties;
                    myListActivity2.getClass();
                    h_2.V(h_2.o(FeedbackActivity.class), myListActivity2, false);
                } else {
                    SettingsActivity ratingGG = (SettingsActivity) this.receiver;
                    LimitKey[] limitKeyArr5 = SettingsActivity.delegatedProperties;
                    ratingGG.getClass();
                    try {
                        Intent intent4 = new Intent(i_2.n(""));
                        intent4.setData(Uri.parse(i_2.n("")));
                        ratingGG.startActivity(intent4);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return unit;
            case 20:
                // Prints "(this Collection)" when an element is the collection itself. This stops
                // a self-containing collection from recursing forever while being rendered.
                return obj == ((KCollection) this.receiver) ? "(this Collection)" : String.valueOf(obj);
            case 21:
                TypeProjection typeProjection = (TypeProjection) obj;
                Checks.checkNotNullParameter(typeProjection, "it");
                ((TypeReference) this.receiver).getClass();
                // Renders a type projection. A null variance gives "*"; otherwise the type text is
                // used, with no prefix for ordinal 0, "in " for ordinal 1 and "out " for ordinal
                // 2. For example, ordinal 2 with type text kotlin.String gives "out
                // kotlin.String".
                Variance variance = typeProjection.variance;
                String text;
                if (variance == null) {
                    text = "*";
                } else {
                    KType type = typeProjection.type;
                    TypeReference typeReference = null;
                    if (type instanceof TypeReference) {
                        typeReference = (TypeReference) type;
                    }
                    // Falls back to String.valueOf(type) when the type is not a TypeReference or
                    // asString returns null.
                    if (typeReference == null || (text = typeReference.asString(true)) == null) {
                        text = String.valueOf(type);
                    }
                    int ordinal = variance.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 throws CancelledException(0).
                                throw new CancelledException(0);
                            }
                            text = "out ".concat(text);
                        } else {
                            text = "in ".concat(text);
                        }
                    }
                }
                return text;
            case 22:
                CharValue charValue = (CharValue) obj;
                Checks.checkNotNullParameter(charValue, "it");
                // Returns the slice of the captured text covered by the given range.
                return StringUtils.substring((CharSequence) this.receiver, charValue);
            case 23:
                Throwable asFailure = (Throwable) obj;
                // Rebuilds the throwable through the captured function and keeps the copy only
                // when its message equals the original's message or the original's toString(). For
                // example, with original message "boom", a copy saying "boom" is returned and a
                // copy saying "other" gives null.
                Function1 throwableSupplier = (Function1) this.receiver;
                Object result;
                try {
                    Throwable copy = (Throwable) throwableSupplier.invoke(asFailure);
                    result = copy;
                    // Only keep the copy when it carries the original message.
                    if (!Checks.areEqual(asFailure.getMessage(), copy.getMessage())) {
                        if (!Checks.areEqual(copy.getMessage(), asFailure.toString())) {
                            result = null;
                        }
                    }
                } catch (Throwable th2) {
                    // If the function throws, the error is wrapped by Formatter.createFailure; a
                    // Failure result makes this branch return null.
                    result = Formatter.createFailure(th2);
                }
                if (!(result instanceof Failure)) {
                    return (Throwable) result;
                }
                return null;
            case 24:
                // Kinds 24 and 25 cancel the captured handle through handleError and ignore the
                // throwable.
                handleError((Throwable) obj);
                return unit;
            case 25:
                handleError((Throwable) obj);
                return unit;
            case 26:
                // Kinds 26 and 28 build a serial descriptor; 28 takes buildDescriptor's default
                // branch.
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            case 27:
                return formatEntry(((Number) obj).intValue());
            case 28:
                buildDescriptor((ClassSerialDescriptorBuilder) obj);
                return unit;
            default:
                return formatEntry(((Number) obj).intValue());
        }
    }

    /**
     * Kind 17, and any other kind not listed here, lands in the default branch.
     */
    public final void invoke(boolean value) {
        switch (this.kind) {
            case 10:
                ((Function0) this.receiver).invoke();
                return;
            case 11:
                DocumentOfficeActivity myListDetailActivity = (DocumentOfficeActivity) this.receiver;
                int i = DocumentOfficeActivity.DEFAULT_FLAG;
                // Tracks the action, then launches ProcessCoroutine with the current document and
                // the flag. The view model's document value must already be set, because
                // checkNotNull fails otherwise.
                myListDetailActivity.getViewModel().trackAction(i_2.n(""));
                DocumentViewModel viewModel = myListDetailActivity.getViewModel();
                Object value2 = myListDetailActivity.getViewModel().document.getValue();
                Checks.checkNotNull(value2);
                MediaItem document = (MediaItem) value2;
                Coroutines.launch(com.bumptech.glide.e_2.r(viewModel), null, new ProcessCoroutine(document, value, null), 3);
                return;
            case 16:
                // True logs a permission event and marks storage GRANTED. False resets the view
                // model state only when no rationale should be shown; when one should be shown,
                // nothing changes.
                if (value) {
                    HomeFragment viewModel2 = (HomeFragment) this.receiver;
                    LimitKey[] limitKeyArr = HomeFragment.properties;
                    viewModel2.getViewModel();
                    Analytics.logEvent(i_2.n(""), EventType.PERMISSION, null, 12);
                    viewModel2.getViewModel().storageState.setValue(StorageState.GRANTED);
                    return;
                }
                StoragePermissions storageHelper = StoragePermissionManager.storageHelper;
                HomeFragment context = (HomeFragment) this.receiver;
                FragmentActivity activity = context.getActivity();
                storageHelper.getClass();
                if (StoragePermissions.shouldShowRationale(activity)) {
                    return;
                }
                LimitKey[] limitKeyArr2 = HomeFragment.properties;
                context.getViewModel().resetState();
                return;
            default:
                // Same permission handling as kind 16, but without the analytics event, and it
                // reads the MainViewModel through the host's lazy holder.
                if (value) {
                    ((MainViewModel) ((ViewModelHost) this.receiver).viewModelLazy.getValue()).storageState.setValue(StorageState.GRANTED);
                    return;
                }
                StoragePermissions storageHelper2 = StoragePermissionManager.storageHelper;
                ViewModelHost context2 = (ViewModelHost) this.receiver;
                FragmentActivity activity2 = context2.getActivity();
                storageHelper2.getClass();
                if (StoragePermissions.shouldShowRationale(activity2)) {
                    return;
                }
                ((MainViewModel) context2.viewModelLazy.getValue()).resetState();
                return;
        }
    }

    /**
     * Kind 6 handles a selection count; every other kind, including 12, forwards an index to a
     * ReaderPageFragment.
     */
    public final void invoke(int i) {
        switch (this.kind) {
            case 6:
                MultiSelectActivity myListSelectActivity = (MultiSelectActivity) this.receiver;
                int i2 = MultiSelectActivity.DEFAULT_VALUE;
                ((ButtonListBinding) myListSelectActivity.getBinding()).imageTextsBinding.secondText.setText(myListSelectActivity.getString(R.string.f8, Integer.valueOf(i)));
                ((ButtonListBinding) myListSelectActivity.getBinding()).button.setEnabled(i >= 2);
                return;
            default:
                ReaderPageFragment readerPageFragment = (ReaderPageFragment) this.receiver;
                // The callback runs before the dialog is dismissed, so it still sees a live
                // fragment.
                readerPageFragment.onAction.invoke(i);
                readerPageFragment.dismiss();
                return;
        }
    }

    public final void onTextChanged(Editable editable) {
        switch (this.kind) {
            case 13:
                PasswordDialog passwordDialog = (PasswordDialog) this.receiver;
                int i = PasswordDialog.DEFAULT_MODE;
                ((PasswordBinding) passwordDialog.getBinding()).errorText.setVisibility(8);
                return;
            case 14:
                PasswordDialogFragment passwordDialogFragment = (PasswordDialogFragment) this.receiver;
                int i2 = PasswordDialogFragment.requestCode;
                ((PasswordEntryBinding) passwordDialogFragment.getBinding()).errorText.setVisibility(8);
                return;
            default:
                PasswordDialogFragment2 passwordDialogFragment2 = (PasswordDialogFragment2) this.receiver;
                int i3 = PasswordDialogFragment2.DEFAULT_MODE;
                ((PasswordInputBinding) passwordDialogFragment2.getBinding()).confirmButton.setEnabled(!TextUtils.isEmpty(editable));
                return;
        }
    }

    /**
     * Kind 24 cancels a Lottie Cancellable and kind 25 cancels a Play services token; every other
     * kind finishes a FlowOwner.
     */
    public final void handleError(Throwable th) {
        switch (this.kind) {
            case 24:
                ((Cancellable) this.receiver).cancel();
                return;
            case 25:
                ((CancellationTokenSource) this.receiver).cancel();
                return;
            default:
                // A null throwable leaves the state unchanged but still releases the path below.
                if (th != null) {
                    ((FlowOwner) this.receiver).state.setValue(new FinalFailure(th));
                }
                // activePaths is shared across owners, so removal happens under the shared lock.
                synchronized (FlowOwner.lock) {
                    FlowOwner.activePaths.remove(((FlowOwner) this.receiver).getFile().getAbsolutePath());
                }
                return;
        }
    }

    public final void buildDescriptor(ClassSerialDescriptorBuilder serialDescriptorBuilder) {
        switch (this.kind) {
            case 26:
                ClassSerialDescriptorBuilder buildSerialDescriptor = serialDescriptorBuilder;
                Checks.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                // Kind 26 builds the polymorphic layout: a string "type" element followed by a
                // contextual "value" element named after the base class. For example, a base class
                // named Shape gives "kotlinx.serialization.Polymorphic<Shape>".
                buildSerialDescriptor.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.receiver;
                buildSerialDescriptor.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) serializer.getBaseClass()).getSimpleName() + ">", CONTEXTUAL.INSTANCE, new SerialDescriptor[0], DefaultCallbacks.noOp), CollectionsKt.emptyList(), false);
                List<Annotation> serializerRef = CollectionsKt.emptyList();
                Checks.checkNotNullParameter(serializerRef, "<set-?>");
                buildSerialDescriptor.setAnnotations(serializerRef);
                return;
            default:
                ClassSerialDescriptorBuilder buildSerialDescriptor2 = serialDescriptorBuilder;
                Checks.checkNotNullParameter(buildSerialDescriptor2, "$this$buildSerialDescriptor");
                // Every other kind only resets the builder's annotations to an empty list.
                List<Annotation> ref = CollectionsKt.emptyList();
                Checks.checkNotNullParameter(ref, "<set-?>");
                buildSerialDescriptor2.setAnnotations(ref);
                return;
        }
    }
}
