/*
 * Shows the splash screen and decides which screen the app opens next. Setup closes every other
 * tracked activity and, for an intent carrying data of a supported MIME type, starts opening that
 * file. It then picks ad identifiers from the remote web config by launch mode, labels the launch
 * source, logs analytics and asks for a consent info update whose completion carries the start
 * timer and a FlowAction for this activity. The view model holds the state these steps share, and
 * openNextScreen (reached directly or through continueAfterAd) reads its popInfo to route to the
 * language, document or main screen.
 */
package com.pelveno.reader.offcer.pdf.ui.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.ViewModelLazy;

import consentparams.ConsentRequestBuilder;

import ui.base.BaseActivity;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;
import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;
import com.pelveno.reader.offcer.pdf.ui.language.LanguageActivity;
import com.pelveno.reader.offcer.pdf.ui.main.MainActivity;

import app.config.RemoteConfig;

import app.sync.CompletionHandler;
import app.sync.StartTimer;

import app.splash.DelayCoroutine;
import app.splash.IntentLaunchCoroutine;
import app.splash.SplashCheckCoroutine;
import app.splash.SplashPopCoroutine;
import app.splash.SplashResultCallback;
import app.splash.SplashViewModel;

import app.databinding.ActivitySplashBinding;
import flow.FlowAction;

import androidx.viewbinding.ViewBinding;

import core.Param;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.media.ActivityStack;

import consent.ConsentRequest;

import app.pdf.create.ActivityViewModelFactoryLookup;
import app.pdf.create.ActivityCreationExtrasLookup;

import builders.Coroutines;

import maps.ParamMap;

import runtime.Checks;
import runtime.Reflection;

import app.ads2.FileMimeTypes;
import app.ads2.MediaItem;

import analytics.Analytics;

import events.EventBus;

import events.EventType;

import app.init.AppHolder;

import features.FeatureFlags;

import flags.AppFlags;

import launch.LaunchMode;

import text.Charsets;
import text.StringUtils;

import androidx.core.content.ContextCompat;

import arrays.ArrayUtils;

import contracts.RequestPermission;

import consentstate.ConsentState;

import debugsettings.DebugSettingsBuilder;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity {
    public static final int REQUEST_NONE = 0;
    /**
     * Builds the view model lazily on the first getValue call and caches it after that; the three
     * lookups supply the ViewModelStore, the factory and the creation extras, in that order.
     */
    public final ViewModelLazy viewModelDelegate;

    public SplashActivity() {
        this.viewModelDelegate = new ViewModelLazy(Reflection.kotlinClass(SplashViewModel.class),
                new ActivityViewModelFactoryLookup(this, 29),
                new ActivityViewModelFactoryLookup(this, 28),
                new ActivityCreationExtrasLookup(this, 14));
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Pausing the progress animator here and resuming it in onResume keeps the splash progress
     * from running on while the activity is not in front.
     */
    @Override
    public final void onPause() {
        super.onPause();
        getViewModel().progressAnimator.pause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel().progressAnimator.resume();
    }

    /**
     * Starts SplashCheckCoroutine and SplashPopCoroutine side by side, each given this activity,
     * so neither waits for the other to begin.
     */
    @Override
    public final void setupObservers() {
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new SplashCheckCoroutine(this, null), 3);
        Coroutines.launch(com.bumptech.glide.c_2.z(this), null, new SplashPopCoroutine(this, null), 3);
    }

    @Override
    public final void initViews() {
        SplashViewModel viewModel;
        try {
            // Close every other open activity so the splash flow starts clean
            ArrayList<Activity> others = new ArrayList<>();
            // Only activities whose class differs from SplashActivity are collected. Finishing
            // happens in a second loop, so the shared list is never changed while it is being
            // iterated.
            for (Object item : ActivityStack.INSTANCE.activities) {
                if (!Checks.areEqual(((Activity) item).getClass(), SplashActivity.class)) {
                    others.add((Activity) item);
                }
            }
            for (Activity it : others) {
                it.finish();
            }
            viewModel = getViewModel();
            Intent intent = getIntent();
            // A file is opened only when the intent has a data URI and a supported MIME type;
            // otherwise no IntentLaunchCoroutine starts.
            if (intent.getData() != null && FileMimeTypes.isSupportedMimeType(intent.getType())) {
                Coroutines.launch(com.bumptech.glide.e_2.r(viewModel), null, new IntentLaunchCoroutine(viewModel, intent, null), 3);
            }
            viewModel = getViewModel();
            intent = getIntent();
            // The launch-mode extra defaults to LaunchMode.DEFAULT, and that int is also the key
            // into the web config's values map.
            int intExtra = intent.getIntExtra(i_2.n(""), LaunchMode.DEFAULT.value);
            ParamMap paramMap = RemoteConfig.DEFAULT.webConfig;
            if (paramMap != null) {
                Param param = (Param) paramMap.values.get(intExtra);
                String param1;
                // With no entry for this launch mode, the id falls through to the default string
                // below. Otherwise the feature flag decides whether config.message or
                // config.footer is compared, and that comparison picks the first or second value
                // of the pair.
                if (param == null) {
                    param1 = null;
                } else if (((Boolean) FeatureFlags.flag.provider.invoke()).booleanValue()) {
                    RemoteConfig config = RemoteConfig.DEFAULT;
                    param1 = Checks.areEqual(i_2.n(""), config.message) ? (String) param.first : (String) param.second;
                } else {
                    RemoteConfig config = RemoteConfig.DEFAULT;
                    param1 = Checks.areEqual(i_2.n(""), config.footer) ? (String) param.first : (String) param.second;
                }
                if (param1 == null) {
                    param1 = i_2.n("");
                }
                viewModel.nativeAdId = param1;
                // The banner id depends only on which of two strings the native ad id equals, so
                // bannerId must be set after nativeAdId.
                String key = Checks.areEqual(param1, i_2.n("")) || Checks.areEqual(param1, i_2.n("")) ? i_2.n("") : i_2.n("");
                viewModel.bannerId = key;

                viewModel = getViewModel();
                intent = getIntent();
                intExtra = intent.getIntExtra(i_2.n(""), LaunchMode.DEFAULT.value);
                int appWidgetId = intent.getIntExtra(SplashViewModel.widgetIdKey, 0);
                Coroutines.launch(com.bumptech.glide.e_2.r(viewModel), null, new DelayCoroutine(appWidgetId, null), 3);
                // Screen name precedence: an intent with data of the matching type wins, then
                // FROM_MAIN, then FROM_DETAILS, else openValue. For example, an intent without
                // data launched with FROM_MAIN gives popValue.
                viewModel.screenName = intent.getData() != null && Checks.areEqual(intent.getType(), i_2.n("")) ? SplashViewModel.methodKey :
                        intExtra == LaunchMode.FROM_MAIN.value ? SplashViewModel.popValue :
                                intExtra == LaunchMode.FROM_DETAILS.value ? SplashViewModel.widgetKey : SplashViewModel.openValue;
                viewModel.pageName = i_2.n(AppHolder.hasValue() ? "" : "");
                viewModel = getViewModel();
                String type = getIntent().getStringExtra(SplashViewModel.extraPopType);
                EventType eventType;
                Param[] sourceParams = new Param[1];
                // A LAUNCH_SOURCE event is logged only for the pop and widget screen names,
                // carrying the pop-type extra, which may be null. Plain opens skip this event.
                if (Checks.areEqual(viewModel.screenName, SplashViewModel.popValue)) {
                    String eventName = i_2.n("");
                    eventType = EventType.LAUNCH_SOURCE;
                    sourceParams[0] = new Param(i_2.n(""), type);
                    Analytics.logEvent(eventName, eventType, ArrayUtils.toParams(sourceParams), 8);
                } else if (Checks.areEqual(viewModel.screenName, SplashViewModel.widgetKey)) {
                    String eventName = i_2.n("");
                    eventType = EventType.LAUNCH_SOURCE;
                    sourceParams[0] = new Param(i_2.n(""), type);
                    Analytics.logEvent(eventName, eventType, ArrayUtils.toParams(sourceParams), 8);
                }
                // APP_OPEN is logged for every launch that reaches here, with the page name and
                // screen name set just above.
                viewModel = getViewModel();
                String openEventName = i_2.n("");
                EventType openEvent = EventType.APP_OPEN;
                Param[] openParams = new Param[2];
                openParams[0] = new Param(i_2.n(""), viewModel.pageName);
                openParams[1] = new Param(i_2.n(""), viewModel.screenName);
                Analytics.logEvent(openEventName, openEvent, ArrayUtils.toParams(openParams), 8);
                // The timer is created before the consent request is sent, so the completion
                // handler can measure from this point.
                StartTimer startTimer = new StartTimer();
                boolean sourceMatches = Checks.areEqual(i_2.n(""), getViewModel().screenName);
                FlowAction flowAction = new FlowAction(this, 10);
                Analytics.logEvent(i_2.n(sourceMatches ? "" : ""), EventType.SPLASH_FLOW, null, 12);
                // The completion handler is stored on the consent state before the consent request
                // starts, so both consent callbacks can reach it.
                ConsentState consentState = new ConsentState(5);
                consentState.completion = new CompletionHandler(sourceMatches, startTimer, flowAction);
                boolean debugConsent = AppFlags.debugConsent;
                ConsentRequestBuilder consentRequestBuilder = new ConsentRequestBuilder(3);
                // Only with the debug-consent flag on: the device id, or a fallback string when it
                // is null or Build.DEVICE matches the prefix, is hashed. The digest is read as a
                // positive BigInteger and formatted with Locale.US, then registered as a test
                // device id.
                if (debugConsent) {
                    DebugSettingsBuilder builder = new DebugSettingsBuilder(getApplicationContext());
                    builder.debugGeography = 1;
                    String string = Settings.Secure.getString(getApplicationContext().getContentResolver(), i_2.n(""));
                    String deviceId = string == null || StringUtils.startsWith(Build.DEVICE, i_2.n(""), false)
                            ? i_2.n("") : string;
                    MessageDigest digest = MessageDigest.getInstance(i_2.n(""));
                    byte[] bytes = deviceId.getBytes(Charsets.UTF_8);
                    Checks.checkNotNullValue(bytes, i_2.n(""));
                    digest.update(bytes);
                    String hashedId = String.format(Locale.US, i_2.n(""), new Object[]{new BigInteger(1, digest.digest())});
                    Checks.checkNotNullValue(hashedId, i_2.n(""));
                    ((List) builder.testDeviceIds).add(hashedId);
                    consentRequestBuilder.debugSettings = builder.build();
                }

                ConsentRequest consentRequest = new ConsentRequest(consentRequestBuilder);
                // The consent information object is also kept on the consent state. The update
                // request runs only if it is non-null, with the first listener called on success
                // and the second on failure, both holding the consent state.
                zzl consentInformation = zzc.zza(getApplicationContext()).zzb();
                consentState.consentInfo = consentInformation;
                if (consentInformation != null) {
                    consentInformation.requestConsentInfoUpdate(this, consentRequest,
                            new androidx.fragment.app.e_2(12, consentState, this),
                            new androidx.core.app.h_2(consentState, 23));
                }

                EventBus eventBus = EventBus.INSTANCE;
                int sdk = Build.VERSION.SDK_INT;
                // Below SDK 33 the permission counts as granted without a check, and a check
                // result of 0 (PERMISSION_GRANTED) also counts as granted. A request is launched
                // only on SDK 33 and above without the grant.
                boolean hasPermission = (sdk < 33 || ContextCompat.checkSelfPermission(this, i_2.n("")) == 0 ? true : false);
                if (!hasPermission && sdk >= 33) {
                    registerForActivityResult(new RequestPermission(1), new SplashResultCallback()).launch(i_2.n(""));
                }
            } else {
                // Without a web config the method fails through Checks.throwUninitialized, and the
                // throw after it ends this path even if that call returns.
                Checks.throwUninitialized(i_2.n(""));
                throw null;
            }
        } catch (Throwable th) {
            // Any throwable, including checked ones such as NoSuchAlgorithmException from
            // MessageDigest, propagates unchanged rather than wrapped.
            throw rethrow(th);
        }
    }

    /**
     * No data or listeners are set up here; all start-up work happens in initViews and
     * setupObservers.
     */
    @Override
    public final void setupData() {
    }

    @Override
    public final void initListeners() {
    }

    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated without a parent. Each required id is null-checked in order, and
        // i always holds the id currently checked, so the exception names the first missing view.
        // Example: if R.id.si yields null, the message ends with that id's resource name. The
        // image view and first text view are only checked, not kept in the binding.
        View inflate = getLayoutInflater().inflate(R.layout.ac, null, false);
        int i = R.id.ig;
        if (((AppCompatImageView) i_2.t(R.id.ig, inflate)) != null) {
            i = R.id.si;
            ProgressBar progressBar = (ProgressBar) i_2.t(R.id.si, inflate);
            if (progressBar != null) {
                i = R.id.sk;
                ContentLoadingProgressBar contentLoadingProgressBar = (ContentLoadingProgressBar) i_2.t(R.id.sk, inflate);
                if (contentLoadingProgressBar != null) {
                    i = R.id.wv;
                    if (((AppCompatTextView) i_2.t(R.id.wv, inflate)) != null) {
                        i = R.id.xz;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) i_2.t(R.id.xz, inflate);
                        if (appCompatTextView != null) {
                            return new ActivitySplashBinding((ConstraintLayout) inflate, progressBar, contentLoadingProgressBar, appCompatTextView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException(i_2.n("").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Delegates directly to openNextScreen, so both entry points route the same way.
     */
    public static final void continueAfterAd(SplashActivity splashActivity) {
        openNextScreen(splashActivity);
    }

    public static final void openNextScreen(SplashActivity splashActivity) {
        SplashViewModel viewModel = splashActivity.getViewModel();
        Intent intent;
        // When ads can be shown, the language screen opens first and receives popInfo, which may
        // be null.
        if (SplashViewModel.canShowAds()) {
            intent = h_2.o(LanguageActivity.class);
            Param[] paramArr = new Param[1];
            paramArr[0] = new Param(i_2.n(""), viewModel.popInfo);
            h_2.f(intent, paramArr);
        } else {
            MediaItem popInfo = viewModel.popInfo;
            if (popInfo != null) {
                // Category codes 1 to 4 each select a string for the open sub-type, and any other
                // code gives an empty string. Code 1 alone opens DocumentDetailsActivity, and
                // every other code opens DocumentOfficeActivity.
                int categoryCode = popInfo.getCategoryCode();
                String openSub = categoryCode != 1
                        ? categoryCode != 2
                        ? categoryCode != 3 ? categoryCode != 4 ? "" : i_2.n("")
                        : i_2.n("") : i_2.n("")
                        : i_2.n("");
                intent = h_2.o(popInfo.getCategoryCode() == 1 ? DocumentDetailsActivity.class : DocumentOfficeActivity.class);
                Param[] paramArr = new Param[3];
                paramArr[0] = new Param(i_2.n(""), popInfo);
                paramArr[1] = new Param(i_2.n(""), SplashViewModel.methodKey);
                paramArr[2] = new Param(i_2.n(""), openSub);
                h_2.f(intent, paramArr);
            } else {
                // Without popInfo there is no document to open, so the main screen opens.
                intent = h_2.o(MainActivity.class);
            }
        }
        h_2.V(intent, splashActivity, true);
    }

    /**
     * Back presses are ignored: skipping the call to super keeps the default handling from
     * finishing the splash.
     */
    @Override
    public final void onBackPressed() {
    }

    // Rethrows any throwable, including checked ones, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
