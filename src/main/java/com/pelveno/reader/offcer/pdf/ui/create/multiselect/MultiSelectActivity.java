/*
 * Screen for picking items from a grid. The launching intent supplies a lock type, an add-mode
 * flag and any preselected items, which are copied into a MultiSelectViewModel; a PhotoGridAdapter
 * is bound to the list, and a coroutine loads the entries. The view model is held through
 * ViewModelLazy, so every getViewModel call returns the same instance from this activity's store.
 */
package com.pelveno.reader.offcer.pdf.ui.create.multiselect;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import analytics.Analytics;

import app.databinding.ButtonListBinding;
import app.flow.ActionLambda;
import app.multiselect.LoadItemsCoroutine;
import app.multiselect.MultiSelectClickListener;
import app.multiselect.MultiSelectViewModel;
import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import builders.Coroutines;

import java.util.List;

import runtime.Reflection;

import ui.adapters.PhotoGridAdapter;
import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public final class MultiSelectActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    public final ViewModelLazy viewModel;
    public final PhotoGridAdapter adapter;

    static {
        DEFAULT_VALUE = 0;
    }

    public MultiSelectActivity() {
        super();
        ActivityViewModelFactoryLookup factoryProducer = new ActivityViewModelFactoryLookup(this, 4);
        // The lazy view model is created on the first getValue. The two
        // ActivityViewModelFactoryLookup objects differ only in their int tag: 5 is passed as the
        // store producer and 4 as the factory producer, while ActivityCreationExtrasLookup tag 2
        // supplies the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.classOf(MultiSelectViewModel.class), new ActivityViewModelFactoryLookup(this, 5), factoryProducer, new ActivityCreationExtrasLookup(this, 2));
        this.adapter = new PhotoGridAdapter(1);
    }

    public final MultiSelectViewModel getViewModel() {
        return (MultiSelectViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        AppCompatImageView imageBack = ((ButtonListBinding) getBinding()).imageTextsBinding.icon;
        imageBack.setImageResource(R.drawable.p9);
        imageBack.setOnClickListener(new MultiSelectClickListener(this, 1));
        imageBack.setVisibility(View.VISIBLE);
        ((ButtonListBinding) getBinding()).imageTextsBinding.secondText.setText(getString(R.string.f8, 0));
        ((ButtonListBinding) getBinding()).button.setVisibility(View.VISIBLE);
        MultiSelectViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        // Missing extras fall back to lock type 0 and to multiSelect false.
        viewModel.lockType = intent.getIntExtra(MultiSelectViewModel.lockTypeKey, 0);
        viewModel.multiSelect = intent.getBooleanExtra(MultiSelectViewModel.addModeKey, false);
        // The selection extra is adopted only when it is a List; a missing or differently typed
        // extra leaves the view model's existing selectedItems as they are.
        Object itemEntries = intent.getSerializableExtra(MultiSelectViewModel.selectedDataKey);
        List applyFilter = itemEntries instanceof List ? (List) itemEntries : null;
        if (applyFilter != null) {
            viewModel.selectedItems = applyFilter;
        }
        // When multiSelect is false, a message is shown at once through the view model.
        if (!getViewModel().multiSelect) {
            MultiSelectViewModel.showMessage(getViewModel(), i_2.n(""));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        return ButtonListBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // The adapter's listener is an ActionLambda with tag 6, and it is assigned before the
        // adapter is attached to the list.
        adapter.listener = new ActionLambda(this, 6);
        ((ButtonListBinding) getBinding()).list.setAdapter(adapter);
    }

    @Override
    public final void setupData() {
        ButtonListBinding buttonListBinding = (ButtonListBinding) getBinding();
        // The main button's listener has tag 0, distinct from the tag 1 given to the back icon in
        // initViews.
        MultiSelectClickListener listener = new MultiSelectClickListener(this, 0);
        buttonListBinding.button.setOnClickListener(listener);
    }

    @Override
    public final void setupObservers() {
        // Loading runs inside LoadItemsCoroutine, which receives this activity; the launch returns
        // without waiting for it to finish.
        Coroutines.launch(c_2.z(this), null, new LoadItemsCoroutine(this, null), 3);
    }
}
