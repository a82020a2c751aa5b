/*
 * Hosts an office-document viewer. initViews builds the office Application inside the binding's
 * bottom panel, copies the media, path and name from the Intent into OfficeViewModel, starts file
 * loading and analytics, then requests an ad and calls loadContent. One view model, reached lazily
 * through getViewModel, is shared by every step. setupData wires a search bar overlay and a
 * vertical seekbar, and onBackPressed closes that overlay before it ever leaves the screen.
 * Leaving runs loadContent with backToMain set, or exitToMain when isFromMain is true, while two
 * coroutines from setupObservers react to view model state and events.
 */
package com.pelveno.reader.offcer.pdf.ui.details.office;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.h_2;
import androidx.lifecycle.ViewModelLazy;

import app.ads3.AdManager;

import analytics.Analytics;

import appcontext.AppContext;

import ui.base.BaseActivity;

import collections.ArrayUtils;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.bar.VerticalSeekbar;
import com.pelveno.reader.offcer.pdf.custom.edit.EditToolBar;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;
import com.wxiwei.office.addone.OfficeGlobalConfigManager;
import com.wxiwei.office.macro.Application;

import builders.Coroutines;

import d0.m_2;

import app.databinding.EditToolBinding;
import app.databinding.SearchBarBinding;
import app.databinding.SeekbarBinding;

import app.dialog.LoadingDialog;

import java.io.File;
import java.util.LinkedHashMap;

import kotlinx.coroutines.Job;

import app.details.ChoiceListener;
import app.details.EnterKeyListener;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import app.ads2.MediaItem;

import ui.office.listeners.FlagSaveCoroutine;
import office.LoadFileCoroutine;
import office.ObserveEventCoroutine;
import office.ObserveStateCoroutine;
import ui.office.listeners.OfficeCallback;
import ui.office.listeners.OfficeClickListener;
import ui.office.listeners.OfficeEventListener;
import ui.office.listeners.OfficeFitRunnable;
import office.OfficeViewModel;
import ui.office.listeners.ShowAdCoroutine;

import core.Param;

import runtime.Checks;

import app.media.ActivityStack;

import text.StringUtils;

import vg.x_2;

import viewutils.ViewUtils;
import androidx.viewbinding.ViewBinding;

public final class DocumentOfficeActivity extends BaseActivity {
    /**
     * Serves both as View.VISIBLE (0) in setVisibility calls and as the first variant flag for
     * OfficeCallback and OfficeClickListener.
     */
    public static final int DEFAULT_FLAG = 0;
    /**
     * Office engine attached to the bottom panel: created in initViews and disposed in onDestroy,
     * and every read throws through Checks.fail if it is still null.
     */
    public Application officeApp;
    /**
     * Resolved on the first getValue, so Intent parsing, ad loading and the observers all share
     * one OfficeViewModel instance.
     */
    public final ViewModelLazy viewModel;
    /**
     * Loaded in initListeners; enterAnimation is replayed on the toolbar when onBackPressed closes
     * the search overlay.
     */
    public Animation enterAnimation;
    public Animation exitAnimation;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    /**
     * Earlier loading job; loadContent hands it to h_2.i before queuing a load whose backToMain is
     * false.
     */
    public Job loadJob;
    /**
     * Chooses the back path in onBackPressed: true goes to exitToMain, false runs
     * loadContent(true, false).
     */
    public boolean isFromMain;
    public LoadingDialog controller;

    public DocumentOfficeActivity() {
        // This lookup is passed third, as the factory producer. The one built with 17 is the store
        // producer, and the creation-extras lookup comes last, following the ViewModelLazy
        // constructor order.
        ActivityViewModelFactoryLookup factoryProducer = new ActivityViewModelFactoryLookup(this, 16);
        this.viewModel = new ViewModelLazy(x_2.a(OfficeViewModel.class), new ActivityViewModelFactoryLookup(this, 17), factoryProducer, new ActivityCreationExtrasLookup(this, 8));
    }

    @Override
    public final void initViews() {
        OfficeGlobalConfigManager.getInstance().isLandscape.set(this.isLandscape());

        // The engine renders into the binding's bottomPanel, so the binding from createBinding
        // must exist before this line.
        this.officeApp = new Application(this, ((EditToolBinding) this.getBinding()).bottomPanel);
        officeApp.setViewBackground(m_2.getColor(this, R.color.ag));
        Application application = this.officeApp;
        if (application == null) {
            Checks.fail(i_2.n(""));
            throw null;
        }
        // Page numbers and the engine's own find dialog are switched off, so searching goes
        // through the binding's search bar, which onBackPressed closes.
        application.setDrawPageNumber(false);
        Application application2 = this.officeApp;
        if (application2 == null) {
            Checks.fail(i_2.n(""));
            throw null;
        }
        application2.setShowFindDlg(false);
        Application application3 = this.officeApp;
        if (application3 == null) {
            Checks.fail(i_2.n(""));
            throw null;
        }
        // Both listeners are registered on the engine before loadContent runs at the end of this
        // method.
        application3.addOpenFileFinishListener(new h_2(this, 25));
        Application application4 = this.officeApp;
        if (application4 == null) {
            Checks.fail(i_2.n(""));
            throw null;
        }
        application4.addTouchEventListener(new OfficeEventListener(this));
        OfficeViewModel viewModel = this.getViewModel();
        Intent intent = this.getIntent();

        MediaItem media = (MediaItem) intent.getParcelableExtra(i_2.n(""));
        String filePath = intent.getStringExtra(i_2.n(""));
        // Missing extras become empty strings, so filePath and fileName are never null afterwards;
        // for example, an Intent without the path extra gives filePath "".
        viewModel.filePath = filePath == null ? "" : filePath;
        String fileName = intent.getStringExtra(i_2.n(""));
        viewModel.fileName = fileName != null ? fileName : "";
        intent.getIntExtra(i_2.n(""), 3);
        // Only a non-null media item starts LoadFileCoroutine in the view model's scope and is
        // published to mediaLiveData.
        if (media != null) {
            Coroutines.launch(com.bumptech.glide.e_2.r(viewModel), null, new LoadFileCoroutine(media, null), 3);
            viewModel.mediaLiveData.setValue(media);
        }

        OfficeViewModel currentViewModel = this.getViewModel();
        // LiveData.setValue above is synchronous, so this reads the media just set, or any value
        // already held when the Intent carried none.
        MediaItem openedMedia = (MediaItem) currentViewModel.mediaLiveData.getValue();
        if (openedMedia != null) {
            Context context = AppContext.get();
            File defFolder = new File(context.getFilesDir(), i_2.n(""));

            // The event fires only for files whose description starts with the path of a folder
            // inside the app's private files directory. It carries the view model's file name as
            // its single parameter.
            if (StringUtils.isPrefix(openedMedia.description, defFolder.getPath(), false)) {
                Param[] params = new Param[1];
                String paramName = i_2.n("");
                String openedFileName = currentViewModel.fileName;
                params[0] = new Param(paramName, openedFileName);
                Analytics.track$default(i_2.n(""), null, ArrayUtils.paramsOf(params), 10);
            }
        }

        this.getViewModel().trackEvent(i_2.n(""));

        EditToolBinding binding = (EditToolBinding) this.getBinding();
        ChoiceListener listener = new ChoiceListener(this, 1);
        binding.toolBar.setListener(listener);
        // The ad request uses the view model's placement and params, with OfficeCallback in
        // variant DEFAULT_FLAG as its callback.
        AdManager adManager = AdManager.INSTANCE;
        OfficeViewModel adViewModel = this.getViewModel();
        OfficeCallback callback = new OfficeCallback(this, DEFAULT_FLAG);
        LinkedHashMap params = this.getViewModel().buildParams();
        adManager.loadAd(this, adViewModel.placement, callback, params);
        // With backToMain false and showTips true, any earlier loadJob goes to h_2.i before
        // ShowAdCoroutine is queued.
        this.loadContent(false, true);
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated without a parent. Every child lookup below is required, and the nesting stops
        // at the first one that returns null.
        View view = getLayoutInflater().inflate(R.layout.a5, null, false);
        // Tracks the id being looked up so a missing view can be reported by name
        int missingId = R.id.c1;
        EditToolBar toolBar = (EditToolBar) i_2.t(R.id.c1, view);
        if (toolBar != null) {
            missingId = R.id.e0;
            ConstraintLayout panel = (ConstraintLayout) i_2.t(R.id.e0, view);
            if (panel != null) {
                missingId = R.id.i8;
                // This image view and the text view x4 must be present, but neither is kept in the
                // binding.
                if ((AppCompatImageView) i_2.t(R.id.i8, view) != null) {
                    missingId = R.id.is;
                    AppCompatImageView iconView = (AppCompatImageView) i_2.t(R.id.is, view);
                    if (iconView != null) {
                        missingId = R.id.jt;
                        LinearLayout optionsLayout = (LinearLayout) i_2.t(R.id.jt, view);
                        if (optionsLayout != null) {
                            missingId = R.id.k0;
                            View seekbarView = i_2.t(R.id.k0, view);
                            if (seekbarView != null) {
                                // Included layouts are bound through their own binding classes:
                                // the seekbar here and the search bar next.
                                SeekbarBinding seekbarBinding = SeekbarBinding.bind(seekbarView);
                                missingId = R.id.k1;
                                View searchBarView = i_2.t(R.id.k1, view);
                                if (searchBarView != null) {
                                    SearchBarBinding rightBinding = SearchBarBinding.bind(searchBarView);
                                    missingId = R.id.ke;
                                    LinearLayout bottomPanel = (LinearLayout) i_2.t(R.id.ke, view);
                                    if (bottomPanel != null) {
                                        missingId = R.id.ki;
                                        LinearLayout actionsLayout = (LinearLayout) i_2.t(R.id.ki, view);
                                        if (actionsLayout != null) {
                                            missingId = R.id.x4;
                                            if ((AppCompatTextView) i_2.t(R.id.x4, view) != null) {
                                                missingId = R.id.xj;
                                                AppCompatTextView titleText = (AppCompatTextView) i_2.t(R.id.xj, view);
                                                if (titleText != null) {
                                                    return new EditToolBinding((ConstraintLayout) view, toolBar, panel, iconView, optionsLayout,
                                                            seekbarBinding, rightBinding, bottomPanel, actionsLayout, titleText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId still holds that view's id, so the
        // message names it.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(i_2.n("").concat(resourceName));
    }

    @Override
    public final void onBackPressed() {
        // 0 is View.VISIBLE, so while the search overlay is showing, back closes it instead of
        // leaving the screen.
        if (((EditToolBinding) this.getBinding()).rightBinding.contentLayout.getVisibility() == 0) {
            ((EditToolBinding) this.getBinding()).toolBar.setNavigateMode(false);
            Application application = this.officeApp;
            if (application == null) {
                Checks.fail(i_2.n(""));
                throw null;
            }
            // Clears the search highlights in the document. The input is then reset, the overlay
            // and panel are hidden with 8 (View.GONE), and the toolbar slides back in with
            // enterAnimation.
            application.removeHighLight();
            ((EditToolBinding) this.getBinding()).rightBinding.searchInput.setText("");
            ((EditToolBinding) this.getBinding()).rightBinding.contentLayout.setVisibility(8);
            ((EditToolBinding) this.getBinding()).panel.setVisibility(8);
            ViewUtils.animate(((EditToolBinding) this.getBinding()).toolBar, enterAnimation);
        } else {
            // Otherwise the back press is recorded, and isFromMain decides between reloading
            // content with backToMain set and going straight to exitToMain.
            this.getViewModel().recordBack(i_2.n(""));
            if (!this.isFromMain) {
                this.loadContent(true, false);
            } else {
                this.exitToMain();
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        EditToolBinding binding = (EditToolBinding) this.getBinding();
        OfficeFitRunnable fitRunnable = new OfficeFitRunnable(this, 0);
        // The fit runs 150 ms later from the root view's message queue, after super has already
        // applied the new configuration.
        binding.root.postDelayed(fitRunnable, 150L);
    }

    @Override
    public final void onDestroy() {
        Application application = this.officeApp;
        if (application == null) {
            Checks.fail(i_2.n(""));
            throw null;
        }
        // The engine is disposed before super.onDestroy, while the activity is still in place.
        application.dispose();
        super.onDestroy();
    }

    @Override
    public final void initListeners() {
        // Loaded once here and kept in public fields for toolbar transitions, for example
        // enterAnimation in onBackPressed.
        this.enterAnimation = AnimationUtils.loadAnimation(this, R.anim.a5);
        this.exitAnimation = AnimationUtils.loadAnimation(this, R.anim.am);
        this.slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.a3);
        this.slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.ao);
    }

    @Override
    public final void setupData() {
        VerticalSeekbar vLevel = (VerticalSeekbar) ((SeekbarBinding) ((EditToolBinding) this.getBinding()).seekbarBinding).seekbar;
        // Same listener type and variant 1 as the toolbar listener in initViews, here attached to
        // the vertical seekbar's progress.
        ChoiceListener progressListener = new ChoiceListener(this, 1);

        vLevel.setSeekbarProgressListener(progressListener);
        SearchBarBinding searchBar = ((EditToolBinding) this.getBinding()).rightBinding;
        searchBar.root.setBackgroundResource(R.color.ai);
        AppCompatImageView imageView = searchBar.imageSecond;
        imageView.setImageResource(R.drawable.p9);
        // DEFAULT_FLAG is 0 (View.VISIBLE). Each button gets OfficeClickListener with its own
        // variant from 0 to 4, so one listener class serves all five buttons.
        imageView.setVisibility(DEFAULT_FLAG);
        imageView.setOnClickListener(new OfficeClickListener(this, DEFAULT_FLAG));
        imageView = searchBar.imageFifth;
        imageView.setImageResource(R.drawable.p8);
        imageView.setVisibility(DEFAULT_FLAG);
        imageView.setOnClickListener(new OfficeClickListener(this, 1));
        imageView = searchBar.imageFourth;
        imageView.setImageResource(R.drawable.pa);
        imageView.setOnClickListener(new OfficeClickListener(this, 2));
        imageView = searchBar.imageThird;
        imageView.setVisibility(DEFAULT_FLAG);
        imageView.setImageResource(R.drawable.p_);
        imageView.setOnClickListener(new OfficeClickListener(this, 3));
        searchBar.imageFirst.setOnClickListener(new OfficeClickListener(this, 4));
        // EnterKeyListener receives the whole search bar binding, not just the input field.
        searchBar.searchInput.setOnKeyListener(new EnterKeyListener(searchBar, 1));
    }

    @Override
    public final void setupObservers() {
        // Both coroutines are launched on the same scope object, one observing view model state
        // and the other its events.
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new ObserveStateCoroutine(this, null), 3);
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new ObserveEventCoroutine(this, null), 3);
    }

    public final OfficeViewModel getViewModel() {
        // Forces the lazy view model; the first call creates it through the producers given in the
        // constructor.
        return (OfficeViewModel) this.viewModel.getValue();
    }

    public final void exitToMain() {
        // MainActivity is requested only when none is on the activity stack: an Intent naming
        // MainActivity is built and handed to h_2.V with this activity.
        if (!ActivityStack.INSTANCE.containsMainActivity()) {
            this.getViewModel();
            com.facebook.appevents.h_2.V(com.facebook.appevents.h_2.X(new Intent(), MainActivity.class), this, false);
        }

        // FlagSaveCoroutine is launched before finish(), so it starts while the activity is still
        // running.
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new FlagSaveCoroutine(null), 3);
        this.finish();
    }

    public final void loadContent(boolean backToMain, boolean showTips) {
        // Only loads with backToMain false hand the earlier loadJob to h_2.i; a back load leaves
        // it untouched.
        if (!backToMain) {
            Job job = this.loadJob;
            if (job != null) {
                com.facebook.appevents.h_2.i(job);
            }
        }

        // launchWhenResumed suspends ShowAdCoroutine whenever the activity drops below resumed, so
        // its body runs only while the activity is resumed.
        com.bumptech.glide.c_2.z(this).launchWhenResumed(new ShowAdCoroutine(this, backToMain, showTips, null));
    }
}
