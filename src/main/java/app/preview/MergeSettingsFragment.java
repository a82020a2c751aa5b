/*
 * Opened over the activity's content through open, which stores a title in the arguments that
 * initViews then puts into a state flow. The list stays hidden until a search finds something;
 * search trims the typed text, keeps it as query and filters the adapter over pages, the list the
 * fragment owns. onItems replaces that list and filters it again only while a query is set, and
 * showResults swaps list and title visibility by the match count. Back and close both hide the
 * keyboard and pop the back stack.
 */
package app.preview;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.dialog.LoadingDialog;
import app.filelist.BookmarkToggleListener;
import app.main.MainViewModel;
import app.pdf.list.ItemAdapter;
import app.tasks2.UiTask;

import builders.Coroutines;

import databinding.FragmentPreviewSettingsBinding;

import flowutil.FlowFactory;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

import lang.ActivityOwner;

import preview.ButtonClickListener;

import runtime.Reflection;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseFragment;

// Search by name: lists the documents whose name contains the typed text, with the same file sheet as the
// lists; shows an empty result when nothing matches.
public final class MergeSettingsFragment extends BaseFragment<FragmentPreviewSettingsBinding> {
    public static final companions.PreviewCompanion companion = new companions.PreviewCompanion();
    /**
     * Both names refer to the same companion object.
     */
    public static final support.PreviewCompanion Companion = companion;
    public static final String KEY_TITLE = "extra_search_title";

    public final ActivityOwner owner = new ActivityOwner(this);
    /**
     * The MainViewModel is created lazily, on the first getViewModel call, from the store, factory
     * and extras providers bound to owner.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ViewModelStoreProvider(owner, 0), new ViewModelFactoryProvider(this, owner, 0), new CreationExtrasProvider(owner, 0));
    public final MutableStateFlow stateFlow = FlowFactory.stateOf(new ButtonClickListener(""));
    /**
     * This list is shared by reference with the adapter's originalItems, so clearing and refilling
     * it changes what the filter searches.
     */
    public final ArrayList pages = new ArrayList();
    public ItemAdapter adapter;
    public String query = "";
    public Job loadingJob;
    public LoadingDialog loadingDialog;

    public static void open(FragmentActivity activity, String title) {
        MergeSettingsFragment fragment = new MergeSettingsFragment();
        Bundle arguments = new Bundle();
        arguments.putString(KEY_TITLE, title);
        fragment.setArguments(arguments);
        // The fragment is added, not replaced, over android.R.id.content and put on the back
        // stack, so onBackClick's popBackStack removes it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, MergeSettingsFragment.class.getName())
                .addToBackStack(MergeSettingsFragment.class.getName())
                .commit();
    }

    public static MergeSettingsFragment getPages(MergeSettingsFragment fragment) {
        return fragment;
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPreviewSettingsBinding.inflate(inflater, container);
    }

    @Override
    public final void initViews() {
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both give an empty title.
        String title = arguments != null ? arguments.getString(KEY_TITLE, "") : "";
        this.stateFlow.setValue(new ButtonClickListener(title));
        // The inherited back callback is enabled only when one exists.
        if (this.backCallback != null) {
            this.backCallback.setEnabled(true);
        }
    }

    @Override
    public final void setupViews() {
        FragmentPreviewSettingsBinding binding = getBinding();
        binding.root.setClickable(true);
        // Pointing originalItems at pages before attaching the adapter makes every filter run over
        // the fragment's list.
        this.adapter = new ItemAdapter(false, new BookmarkToggleListener(this, 1));
        this.adapter.originalItems = this.pages;
        binding.list.setAdapter(this.adapter);
        // The list starts hidden, and the title view gives way to the search input and its
        // buttons.
        binding.list.setVisibility(View.GONE);
        binding.searchBar.titleView.setVisibility(View.GONE);
        binding.searchBar.searchInput.setVisibility(View.VISIBLE);
        binding.searchBar.imageFirst.setVisibility(View.VISIBLE);
        binding.searchBar.imageFirst.setOnClickListener(new PreviewClickListener(this, 0));
        binding.searchBar.actionButton.setOnClickListener(new PreviewClickListener(this, 1));
        binding.searchBar.searchInput.setOnEditorActionListener(new PreviewEditorActionListener(this));
        new Handler(Looper.getMainLooper()).postDelayed(new UiTask(this, 12), 200L);
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new ResetCoroutine(this, null), 3);
    }

    @Override
    public final void loadData() {
    }

    // The documents changed: searches them again with the current text.
    public final void onItems(List items) {
        this.pages.clear();
        this.pages.addAll(items);
        // With an empty query nothing is filtered again, and a null adapter means the views are
        // not set up yet.
        if (this.adapter != null && !this.query.isEmpty()) {
            this.adapter.getFilter().filter(this.query, new FilterCallback(this));
        }
    }

    public final void search(View view) {
        Editable text = getBinding().searchBar.searchInput.getText();
        // Trimming turns "  report " into "report", and a query of only spaces becomes empty.
        this.query = text != null ? text.toString().trim() : "";
        // Pointing originalItems at pages again keeps the adapter filtering the current list.
        this.adapter.originalItems = this.pages;
        this.adapter.getFilter().filter(this.query, new PreviewFilterListener(view, this));
    }

    public final void showResults(int count) {
        FragmentPreviewSettingsBinding binding = getBinding();
        // Zero matches hide the list and show the title view again; e.g. 3 matches show the list
        // and hide the title.
        binding.list.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.searchBar.titleView.setVisibility(count > 0 ? View.GONE : View.VISIBLE);
    }

    public final void prepareMerge() {
        hideKeyboard();
    }

    public final void onBackClick() {
        hideKeyboard();
        getParentFragmentManager().popBackStack();
    }

    @Override
    public final void closeFragment() {
        onBackClick();
    }

    public final void hideKeyboard() {
        View view = getView();
        // With no view there is no window token, so nothing is hidden.
        if (view == null) {
            return;
        }
        Object service = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The instanceof check also turns away a null service.
        if (service instanceof InputMethodManager) {
            ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
