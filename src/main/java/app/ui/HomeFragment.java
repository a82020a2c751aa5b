/*
 * Home screen fragment. initViews registers storage permission launchers and then branches on a
 * stored flag. If the flag is set, it asks for storage permission when that is missing and writes
 * false to two other stored flags. Otherwise it schedules PolicyCheckTask at most once a day.
 * setupListeners launches StartupTask, which feeds the view model's storage state to
 * HomeStateCollector to swap the child screen. The lazily created view model is shared with those
 * tasks through getViewModel.
 */
package app.ui;

import reflect.LimitKey;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;

import com.facebook.internal.i_2;

import app.dialog.ConfirmDialogFragment;

import app.filelist.ViewModelExtrasProvider;

import app.main.MainViewModel;

import app.media.PreferenceEntry;

import app.permission.storage.StoragePermissionManager;
import app.permission.storage.StoragePermissions;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseFragment;

import jvm.MutablePropertyReference;
import jvm.PropertyReference;
import jvm.Reflection;

import app.databinding.SeekbarBinding;

import app.flow.ActionLambda;
import app.flow.ClickAction;

import builders.Coroutines;

public final class HomeFragment extends BaseFragment<SeekbarBinding> {
    /**
     * Four property references, indexes 0 to 3, which line up with the four PreferenceEntry values
     * used in initViews.
     */
    public static final LimitKey[] properties;
    public final ViewModelLazy viewModel = com.bumptech.glide.d_2.d(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new v1_2(9, this), new ViewModelExtrasProvider(this, 4), new v1_2(10, this));
    /**
     * One permission manager per fragment; initViews registers its launchers with permissionAction
     * as the result handler.
     */
    public final StoragePermissionManager helper = new StoragePermissionManager();

    static {
        LimitKey[] props = new LimitKey[4];

        MutablePropertyReference reference = new MutablePropertyReference(HomeFragment.class, i_2.n(""), i_2.n(""));
        Reflection.factory.getClass();
        props[0] = reference;

        props[1] = new PropertyReference(HomeFragment.class, i_2.n(""), i_2.n(""));

        props[2] = new PropertyReference(HomeFragment.class, i_2.n(""), i_2.n(""));

        props[3] = new MutablePropertyReference(HomeFragment.class, i_2.n(""), i_2.n(""));

        properties = props;
    }

    @Override
    public final void initViews() {
        ActionLambda permissionAction = new ActionLambda(this, 16);
        this.helper.registerPermissionLaunchers(this, permissionAction);

        Boolean defaultValue = Boolean.TRUE;
        PreferenceEntry flagEntry = new PreferenceEntry(i_2.n(""), defaultValue);
        LimitKey[] props = properties;
        LimitKey flagProperty = props[0];
        // The flag defaults to true, so a device with nothing stored takes this branch.
        if ((Boolean) flagEntry.readStored()) {

            StoragePermissions permissions = StoragePermissionManager.storageHelper;
            FragmentActivity activity = requireActivity();
            permissions.getClass();
            // The dialog appears only while permission is missing, and confirming it runs a
            // ClickAction bound to this fragment.
            if (!StoragePermissions.hasStoragePermission(activity)) {
                ConfirmDialogFragment confirmDialog = new ConfirmDialogFragment();
                confirmDialog.onConfirm = new ClickAction(this, 7);
                confirmDialog.showDialog(getChildFragmentManager());
            }

            PreferenceEntry secondEntry = new PreferenceEntry(i_2.n(""), defaultValue);
            LimitKey secondProperty = props[1];
            Boolean disabled = Boolean.FALSE;
            // Both follow-up flags are written false whether or not the dialog was shown.
            secondEntry.writeStored(disabled);

            PreferenceEntry thirdEntry = new PreferenceEntry(i_2.n(""), defaultValue);
            LimitKey thirdProperty = props[2];
            thirdEntry.writeStored(disabled);
        } else {

            // The timestamp defaults to 0, which is never today, so the check runs when nothing
            // has been stored.
            PreferenceEntry timeEntry = new PreferenceEntry(i_2.n(""), 0L);
            LimitKey timeProperty = props[3];

            // Runs the check at most once per day.
            if (!DateUtils.isToday(((Number) timeEntry.readStored()).longValue())) {
                // launchWhenResumed holds the task back until the fragment is resumed.
                com.bumptech.glide.c_2.z(this).launchWhenResumed(new PolicyCheckTask(this, null));
            }
        }
    }

    public final MainViewModel getViewModel() {
        // The first call here creates the view model, and later calls return the same instance.
        return (MainViewModel) viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        SeekbarBinding binding = SeekbarBinding.inflate(inflater, container);
        return binding;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final void setupListeners() {
        // Starts StartupTask in the fragment's lifecycle scope; that task keeps collecting state
        // until the scope ends.
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new StartupTask(this, null), 3);
    }
}
