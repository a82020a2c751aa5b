/*
 * Screen shown while a split runs. It plays a progress animation whose `loadingState` is started
 * when views are set up, paused in `onPause` and resumed in `onResume`. It copies the page list,
 * source file and output path from the intent into `SplittingViewModel`, then starts
 * `SplittingMainCoroutine`. `SplittingLoadCoroutine` and `ProgressCollectCoroutine` start when
 * observers are set up. `continueAfterAd` closes other screens and opens `DocumentDetailsActivity`
 * with the view model's `currentItem`.
 */
package com.pelveno.reader.offcer.pdf.ui.split.splitting;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import app.ads2.MediaItem;
import app.databinding.ProgressLayoutBinding;
import app.media.ActivityStack;
import app.split.SplitOwnerLookup;
import app.split.SplitViewModel;
import app.splitting.coroutines.ProgressCollectCoroutine;
import app.splitting.coroutines.SplittingLoadCoroutine;
import app.splitting.coroutines.SplittingMainCoroutine;
import app.splitting.coroutines.SplittingViewModel;

import com.facebook.appevents.h_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.create.select.SingleSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import ig.i_2;

import java.io.Serializable;
import java.util.List;

import ui.base.BaseActivity;

import vg.x_2;

public final class SplittingActivity extends BaseActivity {

	public static final int DEFAULT_PAGE = 0;
	public static final int defaultMode = 0;
	/**
	 * Kind 3 of `SplitOwnerLookup` supplies the store and kind 2 the factory;
	 * `SplitPreviewActivity` uses kinds 1 and 0.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(SplittingViewModel.class), new SplitOwnerLookup(this, 3), new SplitOwnerLookup(this, 2));

	public final SplittingViewModel getViewModel() {
		return (SplittingViewModel) this.viewModel.getValue();
	}

	@Override
	public ViewBinding createBinding() {
		return ProgressLayoutBinding.inflate(getLayoutInflater());
	}

	@Override
	public void setupData() {

	}

	@Override
	public void initViews() {
		((ProgressLayoutBinding) getBinding()).animation.setAnimation(R.raw.g);
		getViewModel().loadingState.start();
	}

	@Override
	public void initListeners() {
		SplittingViewModel viewModel = getViewModel();
		Intent intent = getIntent();
		if (intent != null) {
			Serializable pages = intent.getSerializableExtra(SplitViewModel.listExtraKey);
			// An extra that is missing or is not a `List` leaves `pages` as null rather than
			// failing the cast.
			viewModel.pages = pages instanceof List ? (List) pages : null;
			viewModel.file = (MediaItem) intent.getParcelableExtra(com.facebook.internal.i_2.n(""));
			viewModel.outputPath = intent.getStringExtra(com.facebook.internal.i_2.n(""));
		}
		// Started only after the view-model fields are filled, so the coroutine is created after
		// `pages`, `file` and `outputPath` are set.
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new SplittingMainCoroutine(this, null), 3);
	}

	@Override
	public void setupObservers() {
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new SplittingLoadCoroutine(this, null), 3);
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new ProgressCollectCoroutine(this, null), 3);
	}

	// Back navigation is ignored on this screen.
	@Override
	public void onBackPressed() {

	}

	public static final void continueAfterAd(SplittingActivity splittingActivity) {
		// Finishes every tracked activity except `SingleSelectActivity` before opening the details
		// screen.
		ActivityStack.INSTANCE.finishAllExcept(SingleSelectActivity.class);
		MediaItem mediaItem = splittingActivity.getViewModel().currentItem;
		// Three keyed values go into the intent: the view model's `currentItem`, the integer 4,
		// and a string.
		i_2[] paramArr = {new i_2(com.facebook.internal.i_2.n(""), mediaItem), new i_2(com.facebook.internal.i_2.n(""), 4), new i_2(com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""))};
		Intent intent = h_2.o(DocumentDetailsActivity.class);
		h_2.f(intent, paramArr);
		h_2.V(intent, splittingActivity, true);
	}

	@Override
	public void onPause() {
		super.onPause();
		// Keeps the animation in step with the activity lifecycle: it pauses while the screen is
		// not in the foreground.
		getViewModel().loadingState.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		getViewModel().loadingState.resume();
	}
}
