/*
 * One-argument callback for a FileListFragment with three roles chosen by kind. Kind 0 takes the
 * OptionType the user picked and logs it with the view model's label. It then acts on the option's
 * ordinal: launch pickFileLauncher, open MultiSelectActivity, open SingleSelectActivity in one of
 * three select modes, or start the scanner behind a storage permission check. Kind 1 takes a
 * permission result. A grant runs the fragment's stored itemsProvider and asks the PDF list to
 * reload. A denial is passed to the PDF view model unless a rationale should be shown. Any other
 * kind launches an IntentSender through openDocumentLauncher.
 */
package app.fileselect;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import android.content.Intent;
import android.content.IntentSender;

import androidx.fragment.app.FragmentActivity;

import collections.ArrayUtils;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;

import core.Param;
import kotlin.Unit;

import app.dialog.ConfirmDialog2;

import events.EventType;

import functions.Action;
import functions.Callback;

import options.OptionType;

import app.permission.storage.StoragePermissionManager;
import app.permission.storage.StoragePermissions;

import reflection.LimitKey;

import runtime.Checks;
import kotlin.jvm.internal.Lambda;

import states.LoadState;

import tracking.Analytics;

import app.main.MainViewModel;
import app.pdf.state.PdfViewModel;
import kotlin.jvm.functions.Function0;

public final class OptionSelectHandler extends Lambda implements Callback {

    /**
     * 0 expects an OptionType, 1 a Boolean permission result, and any other value an IntentSender;
     * a value of the wrong type fails the cast.
     */
    public final int kind;

    public final FileListFragment host;

    public OptionSelectHandler(FileListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        FileListFragment fragment = this.host;

        switch (kind) {

            case 0: {

                OptionType action = (OptionType) value;

                LimitKey[] properties = FileListFragment.PROPERTIES;

                // Fetched once for logging only; the launching branches fetch the view models
                // again themselves.
                FileListViewModel viewModel = fragment.getFileListViewModel();

                int ordinal;

                // Ordinals 0 and 3 are logged through viewModel.logEvent, and 1, 2, 4 and 5
                // through Analytics.log with the label as the only parameter. Any higher ordinal
                // is not logged.
                ordinal = action.ordinal();

                // First the option is tracked, then it is carried out.
                if (ordinal != 0) {

                    String label = viewModel.label;

                    if (ordinal != 1) {

                        if (ordinal != 2) {

                            if (ordinal != 3) {

                                if (ordinal != 4) {

                                    if (ordinal == 5) {

                                        Analytics.log(i_2.n(""), EventType.USER_ACTION, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), label)}), 8);
                                    }

                                } else {

                                    Analytics.log(i_2.n(""), EventType.USER_ACTION, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), label)}), 8);
                                }

                            } else {

                                viewModel.logEvent(i_2.n(""));
                            }

                        } else {

                            Analytics.log(i_2.n(""), EventType.USER_ACTION, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), label)}), 8);
                        }

                    } else {

                        Analytics.log(i_2.n(""), EventType.USER_ACTION, ArrayUtils.toMap(new Param[]{new Param(i_2.n(""), label)}), 8);
                    }

                } else {

                    viewModel.logEvent(i_2.n(""));
                }

                // A second pass over the same ordinal picks the action. An ordinal above 5 falls
                // through to return Unit with nothing launched.
                int ordinal2 = action.ordinal();

                if (ordinal2 != 0) {

                    if (ordinal2 != 1) {

                        if (ordinal2 != 2) {

                            if (ordinal2 != 3) {

                                if (ordinal2 != 4) {

                                    if (ordinal2 == 5) {

                                        // Each select-mode branch first fetches both view models
                                        // and resets the MainViewModel store before it builds the
                                        // intent.
                                        fragment.getPdfViewModel();
                                        MainViewModel.getStore().reset();
                                        fragment.getFileListViewModel();

                                        // Ordinal 5 gives SELECT_MODE_THIRD with flag false and
                                        // mode 2. Ordinal 4 gives SELECT_MODE_SECOND, false and 1.
                                        // Ordinal 2 gives SELECT_MODE_FIRST, true and 0.
                                        Intent intent = h_2.o(SingleSelectActivity.class);

                                        Param[] typeExtras = new Param[1];

                                        String typeKey = i_2.n("");
                                        OptionType selectedType = OptionType.SELECT_MODE_THIRD;

                                        typeExtras[0] = new Param(typeKey, selectedType);

                                        h_2.f(intent, typeExtras);

                                        Param[] flagExtras = new Param[1];

                                        String flagKey = i_2.n("");

                                        flagExtras[0] = new Param(flagKey, Boolean.FALSE);

                                        h_2.f(intent, flagExtras);

                                        Param[] modeExtras = new Param[1];

                                        String modeKey = i_2.n("");

                                        modeExtras[0] = new Param(modeKey, 2);

                                        h_2.f(intent, modeExtras);

                                        h_2.V(intent, fragment.requireActivity(), false);

                                        return unit;
                                    }

                                } else {

                                    fragment.getPdfViewModel();
                                    MainViewModel.getStore().reset();
                                    fragment.getFileListViewModel();

                                    Intent intent = h_2.o(SingleSelectActivity.class);

                                    Param[] typeExtras = new Param[1];

                                    String typeKey = i_2.n("");
                                    OptionType selectedType = OptionType.SELECT_MODE_SECOND;

                                    typeExtras[0] = new Param(typeKey, selectedType);

                                    h_2.f(intent, typeExtras);

                                    Param[] flagExtras = new Param[1];

                                    String flagKey = i_2.n("");

                                    flagExtras[0] = new Param(flagKey, Boolean.FALSE);

                                    h_2.f(intent, flagExtras);

                                    Param[] modeExtras = new Param[1];

                                    String modeKey = i_2.n("");

                                    modeExtras[0] = new Param(modeKey, 1);

                                    h_2.f(intent, modeExtras);

                                    h_2.V(intent, fragment.requireActivity(), false);

                                    return unit;
                                }

                            } else {

                                // For ordinal 3, the scanner opens at once if storage permission
                                // is held. Otherwise a ConfirmDialog2 is shown whose confirm runs
                                // ActionRunnable kind 1, which queues the scanner and requests
                                // permission.
                                StoragePermissions helper = StoragePermissionManager.storageHelper;

                                FragmentActivity activity = fragment.requireActivity();

                                helper.getClass();

                                if (StoragePermissions.hasStoragePermission(activity)) {

                                    fragment.launchScanner();

                                } else {

                                    ConfirmDialog2 dialog = new ConfirmDialog2();

                                    dialog.onConfirm = new ActionRunnable(fragment, 1);

                                    dialog.showDialog(fragment.getParentFragmentManager());
                                }
                            }

                        } else {

                            fragment.getPdfViewModel();
                            MainViewModel.getStore().reset();
                            fragment.getFileListViewModel();

                            Intent intent = h_2.o(SingleSelectActivity.class);

                            Param[] typeExtras = new Param[1];

                            String typeKey = i_2.n("");
                            OptionType selectedType = OptionType.SELECT_MODE_FIRST;

                            typeExtras[0] = new Param(typeKey, selectedType);

                            h_2.f(intent, typeExtras);

                            Param[] flagExtras = new Param[1];

                            String flagKey = i_2.n("");

                            flagExtras[0] = new Param(flagKey, Boolean.TRUE);

                            h_2.f(intent, flagExtras);

                            Param[] modeExtras = new Param[1];

                            String modeKey = i_2.n("");

                            modeExtras[0] = new Param(modeKey, 0);

                            h_2.f(intent, modeExtras);

                            h_2.V(intent, fragment.requireActivity(), false);

                            return unit;
                        }

                    } else {

                        // Ordinal 1 resets the store and opens MultiSelectActivity with no extras.
                        fragment.getPdfViewModel();
                        MainViewModel.getStore().reset();
                        fragment.getFileListViewModel();

                        Intent intent = h_2.o(MultiSelectActivity.class);

                        h_2.V(intent, fragment.requireActivity(), false);
                    }

                } else {

                    // For ordinal 0, the launcher gets the view model's current sourceItems array
                    // as its input. The launcher must already be set on the fragment, or
                    // throwUninitialized is raised.
                    ActivityResultLauncher launcher = fragment.pickFileLauncher;

                    if (launcher != null) {

                        FileListViewModel fileListViewModel = fragment.getFileListViewModel();

                        launcher.launch((String[]) fileListViewModel.sourceItems.getValue());

                    } else {

                        Checks.throwUninitialized(i_2.n(""));

                        throw null;
                    }
                }

                return unit;
            }

            case 1: {

                // Unboxing throws NullPointerException if the delivered result is null.
                boolean granted = ((Boolean) value).booleanValue();

                if (granted) {

                    // itemsProvider must already be set, as ActionRunnable kind 1 does before it
                    // requests permission. Invoking a null provider would throw
                    // NullPointerException.
                    Function0 provider = fragment.itemsProvider;

                    provider.invoke();

                    PdfViewModel pdfViewModel = fragment.getPdfViewModel();

                    pdfViewModel.sourceItems.update(LoadState.RELOAD);

                    return unit;
                }

                StoragePermissions helper = StoragePermissionManager.storageHelper;

                // getActivity, unlike requireActivity above, may return null, and its result is
                // passed on as is.
                FragmentActivity activity = fragment.getActivity();

                helper.getClass();

                // When a rationale should be shown, the denial is left alone; only a denial
                // without a rationale reaches onPermissionDenied.
                if (StoragePermissions.shouldShowRationale(activity)) {

                    return unit;
                }

                LimitKey[] properties = FileListFragment.PROPERTIES;

                PdfViewModel pdfViewModel = fragment.getPdfViewModel();
                pdfViewModel.onPermissionDenied();

                return unit;
            }

            default: {

                // The sender is wrapped in an IntentSenderRequest for openDocumentLauncher. If
                // that launcher is not set, throwUninitialized is raised.
                IntentSender sender = (IntentSender) value;

                ActivityResultLauncher launcher = fragment.openDocumentLauncher;

                if (launcher != null) {

                    Checks.checkNotNullValue(sender, "");

                    launcher.launch(new IntentSenderRequest.Builder(sender).build());

                    return unit;
                }

                Checks.throwUninitialized(i_2.n(""));

                throw null;
            }
        }
    }
}
