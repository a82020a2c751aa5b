/*
 * Progress screen shown while a document is being produced. initViews copies a name and a status
 * code (default 3) from the intent into CreatingViewModel, derives a path and title from the
 * status, logs an analytics event and starts the view model's animator and a launch coroutine.
 * setupObservers starts two more coroutines, the animator pauses and resumes with the activity,
 * and back presses are ignored. openNextScreen clears other activities and, for status 1, opens
 * DocumentDetailsActivity with the created document.
 */
package com.pelveno.reader.offcer.pdf.ui.create.creating;

import android.content.Intent;

import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import com.bumptech.glide.c_2;
import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import bundles.ArrayUtils;

import core.Param;

import app.media.ActivityStack;
import app.events.upload.Analytics;
import app.pdf.create.ActivityViewModelFactoryLookup;
import app.pdf.create.ActivityCreationExtrasLookup;
import app.tasks3.CreatingLaunchCoroutine;
import app.tasks3.CreatingViewModel;
import app.tasks3.InitCoroutine;
import app.tasks3.ProgressCoroutine;
import app.databinding.ProgressLayoutBinding;

import events.EventType;

import androidx.viewbinding.ViewBinding;

import builders.Coroutines;

import support.ClassRefs;

public final class CreatingActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;
    /**
     * Companion equals DEFAULT_MODE, 0.
     */
    public static final int Companion = DEFAULT_MODE;
    public final ViewModelLazy viewModel;

    public CreatingActivity() {
        this.viewModel = new ViewModelLazy(ClassRefs.kotlinClass(CreatingViewModel.class), new ActivityViewModelFactoryLookup(this, 3), new ActivityViewModelFactoryLookup(this, 2), new ActivityCreationExtrasLookup(this, 1));
    }

    public static final void openNextScreen(CreatingActivity creatingActivity) {
        // Status 1 keeps MainActivity in the stack; any other status keeps
        // DocumentDetailsActivity.
        Class<?> cls = creatingActivity.getViewModel().status == 1 ? MainActivity.class : DocumentDetailsActivity.class;
        ActivityStack.INSTANCE.finishAllExcept(cls);
        // Only status 1 starts a new details screen, passing the view model's document, the int 1
        // and a string constant. For other statuses nothing new is started here.
        if (creatingActivity.getViewModel().status == 1) {
            CreatingViewModel viewModel = creatingActivity.getViewModel();
            Intent intent = h_2.o(DocumentDetailsActivity.class);
            h_2.f(intent, new Param[]{new Param(i_2.n(""), viewModel.document), new Param(i_2.n(""), 1), new Param(i_2.n(""), i_2.n(""))});
            h_2.V(intent, creatingActivity, true);
        }
    }

    /**
     * Forwards to openNextScreen with no extra work.
     */
    public static final void continueAfterAd(CreatingActivity creatingActivity) {
        openNextScreen(creatingActivity);
    }

    public final CreatingViewModel getViewModel() {
        return (CreatingViewModel) this.viewModel.getValue();
    }

    @Override
    public final void initViews() {
        CreatingViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra(i_2.n(""));
        // A missing name becomes the empty string, so name is never null.
        String str = stringExtra == null ? "" : stringExtra;
        viewModel.name = str;
        viewModel.status = intent.getIntExtra(i_2.n(""), 3);
        int status = viewModel.status;
        // Four cases, each with its own constant: 1, 2, 3 and any other value.
        viewModel.path = status == 1 ? i_2.n("") : status != 2 ? status != 3 ? i_2.n("") : i_2.n("") : i_2.n("");
        ((ProgressLayoutBinding) getBinding()).title.setText((getViewModel().status == 1 ? getString(R.string.jy) : getString(R.string.jz)).toString());
        CreatingViewModel viewModel2 = getViewModel();
        // Status 1 logs a plain event. Every other status logs an EXTENDED event whose bundle
        // carries the document name.
        if (viewModel2.status == 1) {
            Analytics.logEvent(i_2.n(""), null, null, 14);
        } else {
            Analytics.logEvent(i_2.n(""), EventType.EXTENDED, ArrayUtils.bundleOf(new Param[]{new Param(i_2.n(""), viewModel2.name)}), 8);
        }
        viewModel2.animator.start();
        // Runs on the same lifecycle scope as the observers started in setupObservers.
        Coroutines.launch(c_2.z(this), null, new CreatingLaunchCoroutine(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding() {
        return ProgressLayoutBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
    }

    /**
     * The empty body swallows back presses, so the user cannot leave while creation is running.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing here and resuming in onResume keep the animation in step with the activity's
        // visibility.
        getViewModel().animator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().animator.resume();
    }

    @Override
    public final void setupData() {
    }

    @Override
    public final void setupObservers() {
        Coroutines.launch(c_2.z(this), null, new InitCoroutine(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new ProgressCoroutine(this, null), 3);
    }
}
