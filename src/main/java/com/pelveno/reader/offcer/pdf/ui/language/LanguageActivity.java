/*
 * Runs the language picker screen, which has a button, a Lottie animation frame and a LanguageView
 * list, and gets a LanguageViewModel lazily. initViews picks the animation's background and clip
 * from a feature flag, starts a collector in the view model's scope, copies a parcelable intent
 * extra into the view model's state, logs an analytics event and starts a loader coroutine bound
 * to this activity. setupObservers starts one more collector, and setupData attaches the button's
 * click listener.
 */
package com.pelveno.reader.offcer.pdf.ui.language;

import analytics.Analytics;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;
import com.facebook.internal.i_2;
import com.facebook.internal.m0_2;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.language.view.LanguageView;

import builders.Coroutines;

import app.databinding.ActivityLanguageBinding;
import app.databinding.LottieBinding;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import flags.FeatureFlags;

import jvm.Reflection;

import app.language.LanguageFlowCollector;
import app.language.LanguageListCollector;
import app.language.LanguageLoader;
import app.language.LanguageViewModel;

import app.ads2.MediaItem;

public final class LanguageActivity extends BaseActivity {

    public static final int DEFAULT_FLAGS = 0;
    public static final int initMarker = DEFAULT_FLAGS;
    public static final int Companion = DEFAULT_FLAGS;
    /**
     * In androidx ViewModelLazy's argument order, lookup 19 supplies the view model store and
     * lookup 18 the factory. The view model is created or fetched only on the first getValue call
     * and reused after that.
     */
    public final ViewModelLazy viewModelLazy;

    public LanguageActivity() {
        ActivityViewModelFactoryLookup activityViewModelFactoryLookup = new ActivityViewModelFactoryLookup(this, 18);
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageViewModel.class), new ActivityViewModelFactoryLookup(this, 19), activityViewModelFactoryLookup, new ActivityCreationExtrasLookup(this, 9));
    }

    // Back navigation is disabled on this screen.
    @Override
    public final void onBackPressed() {
    }

    /**
     * The flag is invoked twice, once for the background and once for the animation. Each call
     * picks the first resource when it reports true and the second otherwise.
     */
    @Override
    public final void initViews() {
        ((ActivityLanguageBinding) getBinding()).lottieBinding.layout.setBackgroundResource(((Boolean) FeatureFlags.instance.enabled.invoke()).booleanValue() ? R.drawable.dd : R.drawable.de);
        ((ActivityLanguageBinding) getBinding()).lottieBinding.animation.setAnimation(((Boolean) FeatureFlags.instance.enabled.invoke()).booleanValue() ? R.raw.b : R.raw.c);
        LanguageViewModel viewModel = getViewModel();
        Intent intent = getIntent();
        Coroutines.launch(e_2.r(viewModel), null, new LanguageListCollector(viewModel, null), 3);
        // getParcelableExtra returns null when the extra is absent, so state can be null and
        // readers of it must allow for that.
        viewModel.state = (MediaItem) intent.getParcelableExtra(i_2.n(""));
        getViewModel();
        Analytics.logEvent(i_2.n(""), null, null, 14);
        Coroutines.launch(c_2.z(this), null, new LanguageLoader(this, null), 3);
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final void setupData() {
        ((ActivityLanguageBinding) getBinding()).button.setOnClickListener(new m0_2(this, 15));
    }

    @Override
    public final void setupObservers() {
        Coroutines.launch(c_2.z(this), null, new LanguageFlowCollector(this, null), 3);
    }

    @Override
    public final ViewBinding createBinding() {
        // Each lookup result is null-checked, and the id of the view that failed is carried into
        // the NullPointerException message. For example, if the button is found but the Lottie
        // root is not, id is R.id.jt at the final throw.
        View inflate = getLayoutInflater().inflate(R.layout.a8, null, false);
        int id = R.id.cw;
        AppCompatButton appCompatButton = (AppCompatButton) i_2.t(R.id.cw, inflate);
        if (appCompatButton != null) {
            id = R.id.jt;
            View lottieRoot = i_2.t(R.id.jt, inflate);
            if (lottieRoot != null) {
                // The animation is searched inside the Lottie root, not the activity root, so if
                // it is missing it gets its own throw built from lottieRoot's resources and
                // R.id.bh.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) i_2.t(R.id.bh, lottieRoot);
                if (lottieAnimationView != null) {
                    LottieBinding lottieBinding = new LottieBinding((FrameLayout) lottieRoot, lottieAnimationView, 0);
                    int nextId = R.id.te;
                    LanguageView languageView = (LanguageView) i_2.t(R.id.te, inflate);
                    if (languageView != null) {
                        nextId = R.id.y2;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.y2, inflate);
                        if (appCompatTextView != null) {
                            return new ActivityLanguageBinding((ConstraintLayout) inflate, appCompatButton, lottieBinding, languageView);
                        }
                    }
                    // This is reached when the LanguageView or the text view is missing. nextId
                    // then holds the failing id, R.id.te or R.id.y2, and is copied into id for the
                    // shared throw below.
                    id = nextId;
                } else {
                    String message = i_2.n("");
                    String resourceName = lottieRoot.getResources().getResourceName(R.id.bh);
                    throw new NullPointerException(message.concat(resourceName));
                }
            }
        }
        String message = i_2.n("");
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException(message.concat(resourceName));
    }

    public final LanguageViewModel getViewModel() {
        return (LanguageViewModel) this.viewModelLazy.getValue();
    }
}
