/*
 * Shows a grid of images held in PreviewViewModel.images and lets the user add more through an
 * activity-result launcher or finish with a done button. Images are taken from the launching
 * intent only once, and the view model's list object itself is handed to a GalleryAdapter, so the
 * adapter and the view model refer to one list. An ItemTouchHelper is attached to the grid, and
 * three ImagePreviewClickListener tags route the back, add and done clicks.
 */
package com.pelveno.reader.offcer.pdf.ui.create.preview;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;

import app.databinding.ActivityImagePreviewBinding;
import app.databinding.SearchBarBinding;
import app.gallery.GalleryAdapter;
import app.gallery.GridItemDecorator;
import app.imagepdf.ActivityHolder;
import app.imagepdf.ImagePreviewClickListener;
import app.imagepdf.PreviewViewModel;
import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import com.facebook.internal.i_2;
import com.facebook.login.v;
import com.pelveno.reader.offcer.pdf.R;

import contract.ResultContract;

import java.util.List;

import androidx.activity.result.ActivityResultLauncher;

import runtime.Checks;
import runtime.Reflection;

import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

public final class ImagePdfPreviewActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    /**
     * The launcher is registered while the activity is being constructed, which meets the Activity
     * Result API rule that it must be registered before the activity reaches STARTED. Results go
     * to the callback object built with tag 3.
     */
    public final ActivityResultLauncher pickImageLauncher;
    /**
     * Null until initListeners builds it.
     */
    public GalleryAdapter adapter;
    public final ViewModelLazy viewModel;
    public ItemTouchHelper itemTouchHelper;

    static {
        DEFAULT_VALUE = 0;
    }

    public ImagePdfPreviewActivity() {
        super();
        ActivityViewModelFactoryLookup factoryProducer = new ActivityViewModelFactoryLookup(this, 8);
        // The tags here are store producer 9, factory producer 8 and creation extras 4; the view
        // model survives activity recreation in the activity's store.
        this.viewModel = new ViewModelLazy(Reflection.classOf(PreviewViewModel.class), new ActivityViewModelFactoryLookup(this, 9), factoryProducer, new ActivityCreationExtrasLookup(this, 4));
        this.pickImageLauncher = registerForActivityResult(new ResultContract(), new v(this, 3));
    }

    public final PreviewViewModel getViewModel() {
        return (PreviewViewModel) this.viewModel.getValue();
    }


    @Override
    public final void initViews() {
        // The result is discarded; the call only makes sure the lazy view model exists.
        getViewModel();
        Analytics.logEvent(i_2.n(""), null, null, 14);
        ((ActivityImagePreviewBinding) getBinding()).searchBar.titleView.setText(R.string.f6);
        ((ActivityImagePreviewBinding) getBinding()).searchBar.imageSecond.setVisibility(View.VISIBLE);
        ((ActivityImagePreviewBinding) getBinding()).searchBar.imageSecond.setImageResource(R.drawable.p9);
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.a7, null, false);
        // id follows the view currently being looked up, so the exception reports which of the
        // four children is absent. For example, if the list lookup fails, id is R.id.ti.
        int id = R.id.cl;
        AppCompatButton doneButton = (AppCompatButton) i_2.t(R.id.cl, inflate);
        if (doneButton != null) {
            id = R.id.hu;
            AppCompatImageView addButton = (AppCompatImageView) i_2.t(R.id.hu, inflate);
            if (addButton != null) {
                id = R.id.ti;
                RecyclerView list = (RecyclerView) i_2.t(R.id.ti, inflate);
                if (list != null) {
                    id = R.id.wg;
                    View searchBarView = i_2.t(R.id.wg, inflate);
                    if (searchBarView != null) {
                        return new ActivityImagePreviewBinding((ConstraintLayout) inflate, doneButton, addButton, list, SearchBarBinding.bind(searchBarView));
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void initListeners() {
        PreviewViewModel viewModel = getViewModel();
        Object selectedItems = getIntent().getSerializableExtra(i_2.n(""));
        List tempList = selectedItems instanceof List ? (List) selectedItems : null;
        // Intent images are copied only while the view model's list is empty. If the view model
        // already holds 3 images when the activity is recreated, the intent's list is not appended
        // a second time. The done button then starts enabled only when at least one image is
        // present.
        if (tempList != null && viewModel.images.isEmpty()) {
            viewModel.images.addAll(tempList);
        }

        ((ActivityImagePreviewBinding) getBinding()).button.setEnabled(!getViewModel().images.isEmpty());
        this.adapter = new GalleryAdapter();
        // The adapter gets the same list reference as the view model, not a copy.
        this.adapter.items = getViewModel().images;
        GalleryAdapter galleryAdapter = this.adapter;
        if (galleryAdapter != null) {
            ((ActivityImagePreviewBinding) getBinding()).list.setAdapter(galleryAdapter);
            // GridItemDecorator with tag 0 serves as the ItemTouchHelper callback, and attaching
            // the helper binds it to the image grid.
            this.itemTouchHelper = new ItemTouchHelper(new GridItemDecorator(0));
            this.itemTouchHelper.attachToRecyclerView(((ActivityImagePreviewBinding) getBinding()).list);
            GalleryAdapter galleryAdapter2 = this.adapter;
            if (galleryAdapter2 != null) {
                // The ActivityHolder wrapping this activity gives the adapter a reference to its
                // host.
                galleryAdapter2.host = new ActivityHolder(this);
                return;
            }
            Checks.throwUninitialized(i_2.n(""));
            throw null;
        }

        Checks.throwUninitialized(i_2.n(""));
        throw null;
    }

    /**
     * ImagePreviewClickListener tags 0, 1 and 2 are assigned to the back icon, the add button and
     * the done button, in that order.
     */
    @Override
    public final void setupData() {
        ((ActivityImagePreviewBinding) getBinding()).searchBar.imageSecond.setOnClickListener(new ImagePreviewClickListener(this, 0));
        ((ActivityImagePreviewBinding) getBinding()).addButton.setOnClickListener(new ImagePreviewClickListener(this, 1));
        ((ActivityImagePreviewBinding) getBinding()).button.setOnClickListener(new ImagePreviewClickListener(this, 2));
    }

    @Override
    public final void setupObservers() {

    }
}
