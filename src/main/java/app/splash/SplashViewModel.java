/*
 * Holds splash state shared by the splash coroutines: popInfo built from an intent, popState for
 * progress values, loadingFlow for the Boolean trigger, ad and naming strings, and a progress
 * animator. The animator runs from 0 to 100 over the configured splash interval, with listeners
 * that connect it back to this model. canShowAds combines a stored preference with the configured
 * ads flag, and onCleared tears the animator down.
 */
package app.splash;

import android.animation.ValueAnimator;

import androidx.lifecycle.ViewModel;

import app.ads2.MediaItem;
import app.animation.ProgressUpdateListener;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.media.PreferenceEntry;
import kotlin.reflect.KProperty;
import app.settings.AppConfig;
import app.stateflow.StateFlowKt;
import app.tasks3.AnimatorEndListener;
import app.util.PropertyReference;
import app.util.SharedFlowKt;

import com.facebook.internal.i_2;

public final class SplashViewModel extends ViewModel {
    public static String extraPopType = "extra_pop_type";
    public static String methodKey = "method";
    public static String widgetKey = "widget";
    public static String widgetIdKey = "widget_id";
    public static String popValue = "pop";
    public static String openValue = "open";
    public static final KProperty[] referenceTable;
    public MediaItem popInfo;
    public final MutableStateFlow popState = StateFlowKt.MutableStateFlow(0);
    public String nativeAdId;
    public String screenName;
    public String pageName;
    public String bannerId;
    public final MutableSharedFlow loadingFlow;
    public final ValueAnimator progressAnimator;

    static {
        // These assignments run when the class initialises and replace the literal values above.
        extraPopType = i_2.n("");
        methodKey = i_2.n("");
        widgetKey = i_2.n("");
        widgetIdKey = i_2.n("");
        popValue = i_2.n("");
        openValue = i_2.n("");
        i_2.n("");
        i_2.n("");
        i_2.n("");
        KProperty[] kPropertyArr = {new PropertyReference(SplashViewModel.class, i_2.n(""), i_2.n(""))};
        referenceTable = kPropertyArr;
    }

    public SplashViewModel() {
        long j = AppConfig.defaultInstance.admob.splash.interval;
        this.nativeAdId = i_2.n("");
        this.screenName = "";
        this.pageName = "";
        this.bannerId = i_2.n("");
        this.loadingFlow = SharedFlowKt.MutableSharedFlow$default(0, 0, 7);
        // setDuration takes milliseconds, so the interval from the configuration is read in that
        // unit.
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 100);
        ofInt.setDuration(j);
        ofInt.addUpdateListener(new ProgressUpdateListener(this, 3));
        ofInt.addListener(new AnimatorEndListener(this, 2));
        this.progressAnimator = ofInt;
    }

    public static boolean canShowAds() {
        PreferenceEntry entry = new PreferenceEntry(i_2.n(""), Boolean.TRUE);
        KProperty kProperty = referenceTable[0];
        // Both must be true; the preference entry is built fresh on each call, with TRUE given as
        // its second argument.
        return ((Boolean) entry.getValue()).booleanValue() && AppConfig.defaultInstance.admob.ads;
    }

    @Override
    public final void onCleared() {
        ValueAnimator valueAnimator = this.progressAnimator;
        // Listeners are removed before cancel, so cancelling fires neither the end listener nor
        // the update listener added in the constructor.
        valueAnimator.removeAllUpdateListeners();
        valueAnimator.removeAllListeners();
        valueAnimator.cancel();
    }
}
