/*
 * Runs the main screen: it builds a typed binding over a card, a bottom navigation bar, several
 * linear layouts, a Lottie frame and a ViewPager2, and gets a MainViewModel lazily. initViews
 * registers a back-press callback, sets up the pager with a MainPagerAdapter, makes three
 * AdManager.loadAd requests and sets a fixed Lottie background and animation. After that, the work
 * happens through the navigation selection listener, click listeners on two layouts, and the six
 * coroutines launched in setupObservers. All of them work through this activity's binding and view
 * model.
 */
package com.pelveno.reader.offcer.pdf.ui.main;

import app.ads3.AdManager;

import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.h_2;
import androidx.fragment.app.p0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import ui.base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import collections.ArrayUtils;

import com.bumptech.glide.c_2;
import com.facebook.internal.i_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelveno.reader.offcer.pdf.R;

import androidx.core.content.ContextCompat;

import builders.Coroutines;

import app.databinding.LottieBinding;
import app.databinding.MainBinding;

import app.pdf.create.ActivityCreationExtrasLookup;
import app.pdf.create.ActivityViewModelFactoryLookup;

import app.details.DetailsState;

import jvm.ButtonClickListener;
import jvm.Reflection;

import app.main.MainLoadCallback;
import app.main.MainLoadFirstCoroutine;
import app.main.MainLoadSecondCoroutine;
import app.main.MainLoadThirdCoroutine;
import app.main.MainObserveAltCoroutine;
import app.main.MainObserveCoroutine;
import app.main.MainPageClickListener;
import app.main.MainPagerAdapter;
import app.main.MainSelectTabCoroutine;
import app.main.MainViewModel;


import properties.LimitKey;

import core.Param;

public final class MainActivity extends BaseActivity {

    /**
     * The static block fills this once with three ButtonClickListener references, each built from
     * MainActivity.class and two strings.
     */
    public static final LimitKey[] delegates;
    /**
     * In ViewModelLazy's argument order, lookup 21 supplies the view model store and lookup 20 the
     * factory. Creation happens on the first getValue.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityViewModelFactoryLookup(this, 21), new ActivityViewModelFactoryLookup(this, 20), new ActivityCreationExtrasLookup(this, 10));

    static {
        i_2.n("");
        LimitKey[] properties = new LimitKey[3];
        ButtonClickListener reference = new ButtonClickListener(MainActivity.class, i_2.n(""), i_2.n(""));
        Reflection.factory.getClass();
        properties[0] = reference;
        properties[1] = new ButtonClickListener(MainActivity.class, i_2.n(""), i_2.n(""));
        properties[2] = new ButtonClickListener(MainActivity.class, i_2.n(""), i_2.n(""));
        delegates = properties;
    }

    /**
     * This is static so that code holding only an activity reference can reach the typed binding.
     * getBinding below just forwards here.
     */
    public static final MainBinding bindingOf(MainActivity activity) {
        return (MainBinding) activity.getBinding();
    }

    public static final MainBinding getBinding(MainActivity activity) {
        return bindingOf(activity);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void initViews() {
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // With OnBackPressedDispatcher, an enabled callback receives back presses in place of the
        // default handling, and callbacks added later are asked first.
        p0_2 onBackPressedCallback = new p0_2(this);
        onBackPressedDispatcher.getClass();
        onBackPressedDispatcher.addCallback(onBackPressedCallback);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(this);
        ViewPager2 viewPager2 = ((MainBinding) getBinding()).pager;
        // Swiping is turned off, so pages change only when code sets the current item.
        viewPager2.setUserInputEnabled(false);
        // Two pages on each side of the visible one stay alive, so switching to a nearby page does
        // not rebuild it.
        viewPager2.setOffscreenPageLimit(2);
        viewPager2.setAdapter(mainPagerAdapter);
        AdManager adManager = AdManager.instance;
        String placement = i_2.n("");
        MainLoadCallback mainLoadCallback = new MainLoadCallback(this, 0);
        Param[] paramArr = new Param[1];
        paramArr[0] = new Param(i_2.n(""), i_2.n(""));
        // Only this first request passes a parameter map, built from a single Param pair. The two
        // later requests pass null.
        adManager.loadAd(this, placement, mainLoadCallback, ArrayUtils.mapOf(paramArr));
        ((MainBinding) getBinding()).lottieBinding.layout.setBackgroundResource(R.drawable.df);
        ((MainBinding) getBinding()).lottieBinding.animation.setAnimation(R.raw.d);
        adManager.loadAd(this, i_2.n(""), new MainLoadCallback(this, 1), null);
        // The third request reports to a DetailsState, not to a MainLoadCallback.
        adManager.loadAd(this, i_2.n(""), new DetailsState(), null);
    }

    @Override
    public final int getStatusBarColor() {
        // ContextCompat resolves the color against this activity's context and theme.
        return ContextCompat.getColor(this, R.color.aj);
    }

    @Override
    public final ViewBinding createBinding() {
        // All seven views must be present. id is set before each lookup, so the
        // NullPointerException names the first missing one. For example, if the card, navigation
        // bar, R.id.jv layout and Lottie root are found but R.id.kc is not, the message ends with
        // R.id.kc's resource name.
        View root = getLayoutInflater().inflate(R.layout.a9, null, false);
        int id = R.id.c1;
        CardView cardView = (CardView) i_2.t(R.id.c1, root);
        if (cardView != null) {
            id = R.id.c2;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) i_2.t(R.id.c2, root);
            if (bottomNavigationView != null) {
                id = R.id.jv;
                LinearLayout linearLayout = (LinearLayout) i_2.t(R.id.jv, root);
                if (linearLayout != null) {
                    id = R.id.jy;
                    View lottieRoot = i_2.t(R.id.jy, root);
                    if (lottieRoot != null) {
                        // Unlike the language screen, this one binds the Lottie root's inner views
                        // with LottieBinding.bind instead of looking them up here.
                        LottieBinding bind = LottieBinding.bind(lottieRoot);
                        id = R.id.kc;
                        LinearLayout linearLayout2 = (LinearLayout) i_2.t(R.id.kc, root);
                        if (linearLayout2 != null) {
                            id = R.id.kd;
                            LinearLayout linearLayout3 = (LinearLayout) i_2.t(R.id.kd, root);
                            if (linearLayout3 != null) {
                                id = R.id.yh;
                                ViewPager2 viewPager2 = (ViewPager2) i_2.t(R.id.yh, root);
                                if (viewPager2 != null) {
                                    return new MainBinding((ConstraintLayout) root, cardView, bottomNavigationView, linearLayout, bind, linearLayout2, linearLayout3, viewPager2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = i_2.n("");
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException(message.concat(resourceName));
    }

    @Override
    public final void initListeners() {
        BottomNavigationView navigationBar = ((MainBinding) getBinding()).navigation;
        // A null tint list makes the bar draw each icon in its own colors instead of one shared
        // tint.
        navigationBar.setItemIconTintList(null);
        navigationBar.setOnNavigationItemSelectedListener(new h_2(this, 26));
    }

    @Override
    public final void setupData() {
        ((MainBinding) getBinding()).content.setOnClickListener(new MainPageClickListener(this, 0));
        ((MainBinding) getBinding()).footer.setOnClickListener(new MainPageClickListener(this, 1));
    }

    @Override
    public final void setupObservers() {
        // All six coroutines start in the same scope and run independently. Their launch order
        // does not fix the order in which they finish or emit.
        Coroutines.launch(c_2.z(this), null, new MainLoadFirstCoroutine(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new MainLoadSecondCoroutine(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new MainLoadThirdCoroutine(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new MainSelectTabCoroutine(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new MainObserveCoroutine(this, null), 3);
        Coroutines.launch(c_2.z(this), null, new MainObserveAltCoroutine(this, null), 3);
    }
}
