/*
 * Shows a progress screen while a merge runs, with an animation and a title, and drives the view
 * model's progressAnimator: it is started in initViews, paused in onPause and resumed in onResume.
 * initListeners copies the file list and output path from the starting intent into
 * MergingViewModel before MergingMainCoroutine is created with this activity. setupObservers
 * creates MergingCollectCoroutine and MergingStateCollectCoroutine the same way. openDetailsPage,
 * which continueAfterAd simply calls, exempts MultiSelectActivity when ActivityStack finishes
 * activities, then opens DocumentDetailsActivity for the view model's selectedDocument.
 */
package com.pelveno.reader.offcer.pdf.ui.merge.merging;

import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import analytics.Analytics;

import ui.base.BaseActivity;

import com.facebook.appevents.h_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.media.ActivityStack;

import da.c_2;

import app.databinding.ProgressLayoutBinding;

import events.EventType;

import ig.i_2;

import java.io.Serializable;
import java.util.List;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import app.merging.MergingCollectCoroutine;
import app.merging.MergingMainCoroutine;
import app.merging.MergingStateCollectCoroutine;
import app.merging.MergingViewModel;

import app.ads2.MediaItem;

import vg.x_2;

public final class MergingActivity extends BaseActivity {

	public static final int defaultCode = 0;
	/**
	 * MergingViewModel is resolved on the first getValue and cached by ViewModelLazy, so every
	 * getViewModel call here returns the same instance.
	 */
	public final ViewModelLazy viewModel = new ViewModelLazy(x_2.a(MergingViewModel.class), new ActivityViewModelFactoryLookup(this, 23), new ActivityViewModelFactoryLookup(this, 22), new ActivityCreationExtrasLookup(this, 11));

	public final MergingViewModel getViewModel() {
		return (MergingViewModel) this.viewModel.getValue();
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
		((ProgressLayoutBinding) getBinding()).title.setText(R.string.hc);
		MergingViewModel viewModel = getViewModel();
		String eventName = com.facebook.internal.i_2.n("");
		if (TextUtils.isEmpty("")) {
			Analytics.logEvent(eventName, null, null, 14);
		} else {
			i_2[] paramArr = new i_2[1];
			paramArr[0] = new i_2(com.facebook.internal.i_2.n(""), "");
			EventType eventType = EventType.WITH_PARAMS;
			Analytics.logEvent(eventName, eventType, c_2.A(paramArr), 8);
		}
		// The animator started here is the same one onPause pauses and onResume resumes.
		viewModel.progressAnimator.start();
	}

	@Override
	public void initListeners() {
		MergingViewModel viewModel = getViewModel();
		Intent intent = getIntent();
		// With no intent, files and outputPath keep whatever the view model already held.
		if (intent != null) {
			Serializable serializableExtra = intent.getSerializableExtra(com.facebook.internal.i_2.n(""));
			// An absent extra, or one that is not a List, sets files to null instead of throwing a
			// ClassCastException.
			viewModel.files = serializableExtra instanceof List ? (List) serializableExtra : null;
			viewModel.outputPath = intent.getStringExtra(com.facebook.internal.i_2.n(""));
		}
		// Both fields are assigned before MergingMainCoroutine is created, so anything it reads
		// from the view model already holds the intent values.
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new MergingMainCoroutine(this, null), 3);
	}

	@Override
	public void setupObservers() {
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new MergingCollectCoroutine(this, null), 3);
		tg.c_2.L(com.bumptech.glide.c_2.z(this), null, new MergingStateCollectCoroutine(this, null), 3);
	}

	// Back navigation is ignored on this screen.
	@Override
	public void onBackPressed() {

	}

	public static final void openDetailsPage(MergingActivity mergingActivity) {
		// ActivityStack finishes activities before the details intent is built, with
		// MultiSelectActivity as the one class passed as the exception.
		ActivityStack.INSTANCE.finishAllExcept(MultiSelectActivity.class);
		MediaItem mediaItem = mergingActivity.getViewModel().selectedDocument;
		// Three pairs go into the intent: the selected document, the integer 4 and a further
		// string; a null selectedDocument is passed through as it is.
		i_2[] paramArr = {new i_2(com.facebook.internal.i_2.n(""), mediaItem), new i_2(com.facebook.internal.i_2.n(""), 4), new i_2(com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n(""))};
		Intent intent = h_2.o(DocumentDetailsActivity.class);
		h_2.f(intent, paramArr);
		h_2.V(intent, mergingActivity, true);
		com.facebook.internal.i_2.n("");
		com.facebook.internal.i_2.n("");
		mergingActivity.getViewModel();
	}

	/**
	 * Delegates straight to openDetailsPage, so both entry points lead to the same details screen.
	 */
	public static final void continueAfterAd(MergingActivity mergingActivity) {
		openDetailsPage(mergingActivity);
	}

	@Override
	public void onPause() {
		super.onPause();
		getViewModel().progressAnimator.pause();
	}

	@Override
	public void onResume() {
		super.onResume();
		getViewModel().progressAnimator.resume();
	}
}
