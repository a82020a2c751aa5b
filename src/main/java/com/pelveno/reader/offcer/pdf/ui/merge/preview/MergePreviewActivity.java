/*
 * Shows the files chosen for a merge in a list that can be reordered by touch, and offers the next
 * step through a bottom button. The constructor creates the view model lookup, a FileListAdapter,
 * an ItemTouchHelper and an activity-result launcher. initListeners then fills
 * MergeViewModel.selectedItems from the intent, attaches the touch helper to the list and hands
 * the adapter that same ArrayList, so adapter and view model share one list. The header icon, the
 * first text and the button each get a MergeClickListener with its own index. Back presses open a
 * ConfirmDialog, while dispatchBack and refreshFiles run the inherited back handling directly.
 */
package com.pelveno.reader.offcer.pdf.ui.merge.preview;

import app.flow.ActionLambda;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ui.base.BaseActivity;

import com.facebook.internal.i_2;
import com.facebook.login.v;
import com.pelveno.reader.offcer.pdf.R;

import app.databinding.ButtonListBinding;
import app.databinding.ImageTextsBinding;

import app.dialog.ConfirmDialog;

import f.d_2;

import app.details.list.FileListAdapter;

import app.gallery.GridItemDecorator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import app.merge.preview.MergeClickListener;
import mergepreview.MergePreviewCallback;
import app.merge.preview.MergeViewModel;

import vg.x_2;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.jvm.functions.Function0;

public final class MergePreviewActivity extends BaseActivity {

	public static final int defaultCode = 0;
	public final ViewModelLazy viewModel;

	public final FileListAdapter previewAdapter;

	/**
	 * Built with GridItemDecorator(1) here, but attached to the RecyclerView only later, in
	 * initListeners.
	 */
	public final ItemTouchHelper itemTouchHelper;

	public final ActivityResultLauncher resultLauncher;

	public MergePreviewActivity() {
		final MergePreviewActivity mainActivity = this;
		ActivityViewModelFactoryLookup f = new ActivityViewModelFactoryLookup(this, 24);
		this.viewModel = new ViewModelLazy(x_2.a(MergeViewModel.class), new ActivityViewModelFactoryLookup(this, 25), f, new ActivityCreationExtrasLookup(this, 12));
		FileListAdapter fileListAdapter = new FileListAdapter();
		this.previewAdapter = fileListAdapter;
		this.itemTouchHelper = new ItemTouchHelper(new GridItemDecorator(1));
		// Registered in the constructor because AndroidX requires registerForActivityResult to be
		// called before the activity reaches STARTED; registering later throws an
		// IllegalStateException.
		ActivityResultLauncher registerForActivityResult = registerForActivityResult(new d_2(), new v(mainActivity, 4));
		this.resultLauncher = registerForActivityResult;
	}

	public final MergeViewModel getViewModel() {
		return (MergeViewModel) this.viewModel.getValue();
	}

	@Override
	public ViewBinding createBinding() {
		return ButtonListBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initViews() {
		String showMessage = i_2.n("");
		MergeViewModel.showMessage(getViewModel(), showMessage);
		ImageTextsBinding imageTextsBinding = ((ButtonListBinding) getBinding()).imageTextsBinding;
		imageTextsBinding.icon.setImageResource(R.drawable.p9);
		AppCompatImageView appCompatImageView = imageTextsBinding.icon;
		// 0 is View.VISIBLE, so the icon is shown as well as made clickable.
		appCompatImageView.setVisibility(0);
		appCompatImageView.setOnClickListener(new MergeClickListener(this, 0));
		imageTextsBinding.firstText.setVisibility(0);
		View view = imageTextsBinding.firstText;
		view.setOnClickListener(new MergeClickListener(this, 1));
		imageTextsBinding.secondText.setText(R.string.hb);
		((ButtonListBinding) getBinding()).button.setVisibility(0);
		((ButtonListBinding) getBinding()).button.setText(R.string.ha);
	}

	@Override
	public void onBackPressed() {
		ConfirmDialog confirmDialog = new ConfirmDialog();
		// super.onBackPressed is not called here, so the screen stays open unless the confirm
		// callback, MergePreviewCallback with index 1, leaves it.
		confirmDialog.onConfirm = new MergePreviewCallback(this, 1);
		confirmDialog.showDialog(getSupportFragmentManager());
	}

	@Override
	public void initListeners() {
		MergeViewModel viewModel = getViewModel();
		Serializable serializableExtra = getIntent().getSerializableExtra(i_2.n(""));
		boolean z = serializableExtra instanceof List;
		// Only a mutable list is taken from the intent.
		List list2 = (serializableExtra == null || ((z && serializableExtra != null) && !(serializableExtra instanceof KMappedMarker)) || (serializableExtra instanceof KMutableList)) ? !z ? null : (List) serializableExtra : null;
		if (list2 != null) {
			ArrayList arrayList = viewModel.selectedItems;
			// Clearing first stops the items from being doubled if this runs again with the same
			// extra; when the extra is rejected, selectedItems keeps its earlier contents.
			arrayList.clear();
			arrayList.addAll(list2);
		}
		RecyclerView recyclerView = ((ButtonListBinding) getBinding()).list;
		itemTouchHelper.attachToRecyclerView(recyclerView);
		FileListAdapter fileListAdapter = this.previewAdapter;
		ActionLambda j = new ActionLambda(this, 18);
		fileListAdapter.selectionListener = j;
		fileListAdapter.actionListener = new MergePreviewCallback(this, 0);
		ArrayList arrayList2 = viewModel.selectedItems;
		// The adapter gets the view model's own ArrayList, not a copy, so changes to the adapter's
		// items are changes to selectedItems.
		fileListAdapter.items = arrayList2;
		fileListAdapter.notifyDataSetChanged();
		// actionListener was set just above, so the null check always passes and the index 0
		// callback runs once with the loaded list before the adapter is attached.
		Function0 action = fileListAdapter.actionListener;
		if (action != null) {
			action.invoke();
		}
		((ButtonListBinding) getBinding()).list.setAdapter(fileListAdapter);
	}

	@Override
	public void setupObservers() {

	}

	@Override
	public void setupData() {
		((ButtonListBinding) getBinding()).button.setOnClickListener(new MergeClickListener(this, 2));
	}

	/**
	 * Static, so code outside the class can reach the private callSuperOnBackPressed through an
	 * activity reference.
	 */
	public static final void dispatchBack(MergePreviewActivity mergePreviewActivity) {
		mergePreviewActivity.callSuperOnBackPressed();
	}

	/**
	 * Does nothing beyond dispatchBack, so it leaves the screen rather than reloading anything.
	 */
	public static final void refreshFiles(MergePreviewActivity mergePreviewActivity) {
		dispatchBack(mergePreviewActivity);
	}

	// Runs the default back handling, bypassing the confirmation dialog.
	private void callSuperOnBackPressed() {
		super.onBackPressed();
	}
}
