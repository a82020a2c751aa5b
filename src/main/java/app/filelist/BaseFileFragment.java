/*
 * Base list screen for one category of files. It inflates a layout with a header bar, progress bar
 * and recycler view, reads filter options from its arguments, attaches an item adapter, and starts
 * three coroutines bound to the fragment. Subclasses supply the item and selection flows, refresh,
 * selection handling and title. Items are read from the shared MainViewModel store, keyed by the
 * options' fileType. showSelectionDialog coordinates a loading dialog, a single tracked background
 * job and an ad load for the chosen items.
 */
package app.filelist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ads2.MediaItem;
import app.ads3.AdManager;
import app.callback.SelectionCallback;
import app.databinding.FileListBinding;
import app.databinding.ImageTextBinding;
import app.dialog.LoadingDialog;
import app.main.MainViewModel;
import app.pdf.list.ItemAdapter;

import com.pelveno.reader.offcer.pdf.R;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;
import runtime.Reflection;

import builders.Coroutines;

import ui.base.BaseFragment;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFileFragment extends BaseFragment<FileListBinding> {

    /**
     * Order matters here: the loading dialog is shown and stored in the dialog field, the job is
     * replaced, and only then is the ad requested with DismissCallback code 0 as its listener. The
     * dialog's onDismiss hands the selected items to SelectionCallback code 2.
     */
    public static final void showSelectionDialog(BaseFileFragment fragment, ArrayList selectedItems) {

        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.onDismiss = new SelectionCallback(2, fragment, selectedItems);
        loadingDialog.show(fragment.getParentFragmentManager(), com.facebook.internal.i_2.n(""));

        fragment.dialog = loadingDialog;

        // The previous job is passed to a helper before the new launch overwrites the field.
        // Without this step, the field would lose the earlier job while it might still be running.
        Job currentJob = fragment.job;
        if (currentJob != null) {
           com.facebook.appevents.h_2.i(currentJob);
        }

        fragment.job = Coroutines.launch(
                com.bumptech.glide.c_2.z(fragment),
                null,
                new DelayedDismissCoroutine(fragment, null),
                3
        );

        DismissCallback listener = new DismissCallback(fragment, 0);
        AdManager.defaultInstance.loadAd(
                fragment.requireActivity(),
                com.facebook.internal.i_2.n(""),
                listener,
                null
        );
    }

    public static final int DEFAULT_MODE = 0;

    public final ViewModelLazy viewModel;

    public Job job;

    public LoadingDialog dialog;

    public ItemAdapter adapter;

    /**
     * These are the filter defaults. initViews overwrites each field from the fragment arguments,
     * and keeps the current value for any key that is absent.
     */
    public final FilterOptions options = new FilterOptions(false, false, false, false, 0, 31);


    public abstract StateFlow getItemsFlow();

    public abstract Flow getSelectionFlow();

    public abstract void refresh();

    public abstract void clearSelection();

    public abstract void setSelectionMode(boolean selected);

    public abstract String getTitle();

    /**
     * By default the list passes through unchanged; subclasses may narrow it.
     */
    public List filterItems(List items) {
        return items;
    }

    /**
     * By default no item is selectable unless a subclass overrides this.
     */
    public boolean isSelectable(MediaItem item) {
        return false;
    }



    /**
     * getViewModel() forces the lazy MainViewModel to be created before the store is read. The
     * returned list is the one kept for the given mode, so edits to its items are visible to every
     * reader of that list.
     */
    public ArrayList getItems(int mode) {
        getViewModel();
        return MainViewModel.getStore().listFor(mode);
    }




    /**
     * The field is a ViewModelLazy, so the MainViewModel is only resolved on the first getValue
     * call in getViewModel. The providers passed here are built from this fragment.
     */
    public BaseFileFragment() {

        this.viewModel = com.bumptech.glide.d_2.d(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new v1_2(1, this),
                new ViewModelExtrasProvider(this, 0),
                new v1_2(2, this)
        );
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // viewId is set to each child's id just before that child is looked up. If a lookup yields
        // null, the exception therefore reports the resource name of the lookup that failed.
        View rootView = inflater.inflate(R.layout.c0, container, false);
        int viewId = R.id.jw;
        View barView = com.facebook.internal.i_2.t(R.id.jw, rootView);
        if (barView != null) {
            ImageTextBinding categoryBarBinding = ImageTextBinding.bind(barView);
            viewId = R.id.sj;
            ProgressBar progressBar = (ProgressBar) com.facebook.internal.i_2.t(R.id.sj, rootView);
            if (progressBar != null) {
                viewId = R.id.tc;
                RecyclerView recyclerView = (RecyclerView) com.facebook.internal.i_2.t(R.id.tc, rootView);
                if (recyclerView != null) {
                    return new FileListBinding((ConstraintLayout) rootView, categoryBarBinding, progressBar, recyclerView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(viewId);
        throw new NullPointerException(com.facebook.internal.i_2.n("").concat(missingId));
    }

    @Override
    public final void initViews() {
        ((FileListBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);

        // Without arguments, options keeps its defaults. Each getBoolean or getInt call falls back
        // to the field's current value when its key is missing.
        Bundle args = getArguments();
        if (args != null) {

            String key = com.facebook.internal.i_2.n("");
            FilterOptions options = this.options;

            options.showRemoveBookmark = args.getBoolean(key, options.showRemoveBookmark);
            options.showRemoveRecent = args.getBoolean(com.facebook.internal.i_2.n(""), options.showRemoveRecent);
            options.isFilterData = args.getBoolean(com.facebook.internal.i_2.n(""), options.isFilterData);
            options.isCustomSort = args.getBoolean(com.facebook.internal.i_2.n(""), options.isCustomSort);
            options.fileType = args.getInt(com.facebook.internal.i_2.n(""), options.fileType);
        }
    }

    @Override
    public final void setupViews() {
        // Code that reads adapter, such as ReaderStateCollector, assumes setupViews has already
        // run on this fragment. If it has not, that code throws an uninitialized error.
        this.adapter = new ItemAdapter(true, new BookmarkToggleListener(this, 0));
        FileListBinding binding = (FileListBinding) getBinding();
        ItemAdapter itemAdapter = this.adapter;
        if (itemAdapter == null) {
            Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
            throw null;
        }
        binding.recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public final void loadData() {

    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {

        // This starts three independent coroutines, each given this fragment, on a scope derived
        // from the fragment. Calling setupListeners again would start another set.
        Coroutines.launch(com.bumptech.glide.c_2.z(this),
                null,
                new LoadFlowCoroutine(this, null),
                3);

        Coroutines.launch(com.bumptech.glide.c_2.z(this),
                null,
                new ObserveUpdatesCoroutine(this, null),
                3);

        Coroutines.launch(com.bumptech.glide.c_2.z(this),
                null,
                new CollectStateCoroutine(this, null),
                3);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    /**
     * Every item in the list for options.fileType gets the requested state, and items that already
     * match are not written. The view model then refreshes once for the whole batch. For example,
     * items [true, false, true] with enabled=false get two writes and one refresh.
     */
    public final void setAllSelected(boolean enabled) {
        getViewModel();
        int bitIndex = this.options.fileType;
        List<MediaItem> items = (List<MediaItem>) getItems(bitIndex);

        for(MediaItem item: items)
        {
            if (item.enabled != enabled) {
                item.enabled = enabled;
            }
        }

        getViewModel().refresh();
    }

}
