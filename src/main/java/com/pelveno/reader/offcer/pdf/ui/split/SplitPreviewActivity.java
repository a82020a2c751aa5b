/*
 * Screen that previews a document for splitting. It reads the `MediaItem` passed in the launching
 * intent, shows its title, and puts it into `SplitViewModel.selection`. The page list is laid out
 * as a three-column grid, and the split button starts disabled. Clicks go to `SplitClickListener`
 * instances told apart by a number: 0 for the split button, 1 and 2 for the toolbar images.
 * `SplitFlowCollector` is started with this activity when observers are set up.
 */
package com.pelveno.reader.offcer.pdf.ui.split;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.ads2.MediaItem;
import app.databinding.SearchBarBinding;
import app.databinding.SplitPreviewBinding;
import app.split.SplitClickListener;
import app.split.SplitFlowCollector;
import app.split.SplitOwnerLookup;
import app.split.SplitViewModel;
import app.thumbnails.PageAdapter;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import ui.base.BaseActivity;

import vg.x_2;

public final class SplitPreviewActivity extends BaseActivity {

	public static final int initMarker = 0;
	public static final int PREVIEW_FLAG = 0;
	public static final int requestCode = 0;
	/**
	 * `ViewModelLazy` creates the view model on first access and returns the same one afterwards.
	 * `SplitOwnerLookup` kind 1 supplies the store and kind 0 the factory.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(SplitViewModel.class), new SplitOwnerLookup(this, 1), new SplitOwnerLookup(this, 0));
	public PageAdapter pageAdapter;

	public final SplitViewModel getViewModel() {
		return (SplitViewModel) this.viewModel.getValue();
	}

	@Override
	public ViewBinding createBinding() {
		return SplitPreviewBinding.inflate(getLayoutInflater());
	}

	@Override
	public void initViews() {
		SplitPreviewBinding binding = (SplitPreviewBinding) getBinding();
		SearchBarBinding toolbar = binding.toolbar;
		toolbar.imageSecond.setImageResource(R.drawable.p9);
		toolbar.imageSecond.setVisibility(View.VISIBLE);
		toolbar.imageSecond.setOnClickListener(new SplitClickListener(this, 1));
		toolbar.imageThird.setVisibility(View.VISIBLE);
		toolbar.imageThird.setOnClickListener(new SplitClickListener(this, 2));
		binding.list.setLayoutManager(new GridLayoutManager(this, 3));
		// The split button starts disabled.
		binding.splitButton.setEnabled(false);
	}

	@Override
	public void initListeners() {
		MediaItem mediaItem = (MediaItem) getIntent().getParcelableExtra(i_2.n(""));
		// Without the extra, the title and the selection are both left untouched.
		if (mediaItem != null) {
			((SplitPreviewBinding) getBinding()).toolbar.titleView.setText(mediaItem.title);
			getViewModel().selection.setValue(mediaItem);
		}
	}

	@Override
	public void setupData() {
		((SplitPreviewBinding) getBinding()).splitButton.setOnClickListener(new SplitClickListener(this, 0));
	}

	@Override
	public void setupObservers() {
		// Starts `SplitFlowCollector` with this activity.
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new SplitFlowCollector(this, null), 3);
	}
}
