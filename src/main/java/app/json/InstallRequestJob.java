/*
 * Coroutine body that performs one install-tracking request and handles its reply. It builds a URL
 * from a remote-config base address, the current time and a stored counter, optionally appends an
 * encrypted campaign id, encrypts a JSON map of device details with the device signing key, and
 * sends it through ApiClient together with the pre-encrypted string it was given. The reply is
 * logged as a tracking event; on HTTP 200 the tokens in the body are stored when none are stored
 * yet, and a per-name sent flag may be set. It runs as a two-state machine: label 0 starts the
 * request and label 1 resumes with the response.
 */
package app.json;

import digest.StringDigest;
import android.os.Build;

import core.Param;
import kotlin.Unit;
import app.collections.ArrayUtils;
import config.RemoteConfig;
import kotlin.coroutines.Continuation;
import events.EventType;
import app.functions.Function2;
import app.internal.Checks;
import app.keys.ConfigKey;
import lambdas.SuspendLambda;
import app.network2.ApiClient;
import app.network2.ApiResult;
import app.network2.DesCipher;
import app.paths.PathBuilder;
import app.results.Results;
import kotlinx.coroutines.CoroutineScope;
import app.storage3.ConfigDao;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.tasks.AnalyticsTracker;
import app.tasks.DeviceInfo;
import app.text.StringUtils;

import com.facebook.internal.i_2;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class InstallRequestJob extends SuspendLambda implements Function2 {
    /**
     * Resume point of the state machine: 0 before the request is issued, 1 once the network call
     * has been started.
     */
    public int label;
    public final TrackerClient this$0;
    public final String $name;
    public final String $campaignId;
    public final String $endpoint;

    public InstallRequestJob(TrackerClient trackerClient, String name, String campaignId, String endpoint, Continuation continuation) {
        super(2, continuation);
        this.this$0 = trackerClient;
        this.$name = name;
        this.$campaignId = campaignId;
        this.$endpoint = endpoint;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh copy through create, so label starts at 0, and then runs
        // it.
        return ((InstallRequestJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstallRequestJob(this.this$0, this.$name, this.$campaignId, this.$endpoint, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        String name = this.$name;
        Object response;
        // Label 1 means a resumption, and result is the ApiClient response once
        // Results.throwOnFailure has checked it; any other nonzero label is an illegal state.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(i_2.n(""));
            }
            Results.throwOnFailure(result);
            response = result;
        } else {
            Results.throwOnFailure(result);
            ApiClient apiClient = ApiClient.DEFAULT;
            String urlKey = com.bumptech.glide.c_2.r;
            String defaultUrl = com.bumptech.glide.c_2.n;
            RemoteConfig remoteConfig = RemoteConfig.instance;
            ConfigKey configKey = new ConfigKey(urlKey, "");
            String baseUrl;
            // With an encrypted remote config, a blank stored URL falls back to
            // RemoteConfig.fallbackValue of the default; otherwise a blank one is replaced by the
            // default as it is.
            if (remoteConfig.encrypted) {
                baseUrl = RemoteConfig.readValue(configKey);
                if (StringUtils.isBlank(baseUrl)) {
                    baseUrl = RemoteConfig.fallbackValue(defaultUrl);
                }
            } else {
                String remoteUrl = RemoteConfig.readValue(configKey);
                baseUrl = !StringUtils.isBlank(remoteUrl) ? remoteUrl : defaultUrl;
            }
            // Counter preference created with default -2; it is appended as the last URL segment,
            // after the current time in milliseconds.
            ConfigDao rateLimiterStore = new ConfigDao(i_2.n(""), -2);
            StringBuilder urlBuilder = PathBuilder.startWith(baseUrl).append(i_2.n(""))
                    .append(com.bumptech.glide.c_2.k).append(i_2.n(""))
                    .append(System.currentTimeMillis()).append(i_2.n(""));
            String url = urlBuilder.append(((Number) rateLimiterStore.readPreference()).intValue()).toString();
            // For this one event name, a null or blank campaign id sets url to null, and the check
            // below then returns Unit with no request, no logging and no flush.
            if (Checks.areEqual(name, i_2.n(""))) {
                // This event needs a non-blank campaign id, appended encrypted
                String campaignId = this.$campaignId;
                if (campaignId != null && !StringUtils.isBlank(campaignId)) {
                    url = PathBuilder.startWith(url).append(i_2.n(""))
                            .append(DesCipher.encrypt(campaignId, com.bumptech.glide.c_2.l)).toString();
                    i_2.n("");
                    i_2.n("");
                } else {
                    url = null;
                }
            } else {
                i_2.n("");
                i_2.n("");
            }
            if (url == null) {
                return unit;
            }
            DeviceInfo deviceInfo = DeviceInfo.instance;
            ConfigDao deviceStore = new ConfigDao(i_2.n(""), i_2.n(""));
            // Ten fixed entries; the ad id is read twice, for slots 5 and 7.
            Param[] deviceParams = new Param[10];
            deviceParams[0] = new Param(i_2.n(""), (String) deviceInfo.deviceIdStore.readPreference());
            deviceParams[1] = new Param(i_2.n(""), Build.VERSION.RELEASE);
            deviceParams[2] = new Param(i_2.n(""), Locale.getDefault().toString());
            deviceParams[3] = new Param(i_2.n(""), i_2.n("") + Build.ID);
            String paramKey = i_2.n("");
            String bundleId = deviceInfo.bundleId;
            // bundleId must already be set on DeviceInfo; otherwise Checks.throwUninitialized is
            // called and the job fails before anything is sent.
            if (bundleId == null) {
                Checks.throwUninitialized(i_2.n(""));
                throw null;
            }
            deviceParams[4] = new Param(paramKey, bundleId);
            deviceParams[5] = new Param(i_2.n(""), deviceInfo.getAdId());
            deviceParams[6] = new Param(i_2.n(""), Build.MODEL);
            deviceParams[7] = new Param(i_2.n(""), deviceInfo.getAdId());
            deviceParams[8] = new Param(i_2.n(""), i_2.n(""));
            deviceParams[9] = new Param(i_2.n(""), (String) deviceStore.readPreference());
            // The map is turned into JSON, and that JSON is DES-encrypted with the device signing
            // key, which must also be initialized.
            Map deviceMap = ArrayUtils.toMap(deviceParams);
            String deviceJson = new JSONObject(deviceMap).toString();
            String encryptionKey = deviceInfo.signingKey;
            if (encryptionKey == null) {
                Checks.throwUninitialized(i_2.n(""));
                throw null;
            }
            String payload = DesCipher.encrypt(deviceJson, encryptionKey);
            // label is set to 1 before the call, so that if request returns COROUTINE_SUSPENDED,
            // the resumed invokeSuspend takes the label-1 branch with the response.
            this.label = 1;
            response = apiClient.request(url, this.$endpoint, payload, this);
            if (response == suspended) {
                return suspended;
            }
        }
        // Both paths meet here holding the ApiResult, whether it came back directly or through
        // resumption.
        ApiResult apiResult = (ApiResult) response;
        // The report carries code, status and message, plus the base URL, which is resolved again
        // by the same rule as above.
        Param[] resultParams = new Param[4];
        resultParams[0] = new Param(i_2.n(""), apiResult.code);
        resultParams[1] = new Param(i_2.n(""), apiResult.status);
        resultParams[2] = new Param(i_2.n(""), apiResult.message);
        String reportParamKey = i_2.n("");
        String reportUrlKey = com.bumptech.glide.c_2.r;
        String reportDefaultUrl = com.bumptech.glide.c_2.n;
        RemoteConfig reportConfig = RemoteConfig.instance;
        ConfigKey reportConfigKey = new ConfigKey(reportUrlKey, "");
        String reportUrl;
        if (reportConfig.encrypted) {
            reportUrl = RemoteConfig.readValue(reportConfigKey);
            if (StringUtils.isBlank(reportUrl)) {
                reportUrl = RemoteConfig.fallbackValue(reportDefaultUrl);
            }
        } else {
            String remoteUrl = RemoteConfig.readValue(reportConfigKey);
            reportUrl = !StringUtils.isBlank(remoteUrl) ? remoteUrl : reportDefaultUrl;
        }
        resultParams[3] = new Param(reportParamKey, reportUrl);
        LinkedHashMap resultMap = ArrayUtils.toLinkedMap(resultParams);
        int code = apiResult.code;
        // Both branches log with flags 52 and differ only in the event name.
        if (code == 200) {
            StringDigest analyticsTracker = AnalyticsTracker.defaults;
            analyticsTracker.getClass();
            AnalyticsTracker.logEvent(AnalyticsTracker.instance, i_2.n(""), EventType.TRACKING, resultMap, 52);
        } else {
            StringDigest analyticsTracker2 = AnalyticsTracker.defaults;
            analyticsTracker2.getClass();
            AnalyticsTracker.logEvent(AnalyticsTracker.instance, i_2.n(""), EventType.TRACKING, resultMap, 52);
        }
        if (code == 200) {
            String body = apiResult.body;
            AuthResponse authResponse = null;
            // Any throwable from parsing, such as a malformed body, a missing key or a non-integer
            // status, leaves authResponse null and skips all token and flag handling; the flush
            // below still runs.
            try {
                JSONObject jsonObject = new JSONObject(body);
                String accessToken = jsonObject.getString(i_2.n(""));
                String refreshToken = jsonObject.getString(i_2.n(""));
                int statusCode = jsonObject.getInt(i_2.n(""));
                authResponse = new AuthResponse(accessToken, refreshToken, statusCode);
            } catch (Throwable ignored) {
                // An unparsable body leaves the response unset
            }
            if (authResponse != null) {
                ConfigDao accessTokenStore = new ConfigDao(i_2.n(""), "");
                ConfigDao refreshTokenStore = new ConfigDao(i_2.n(""), "");
                String accessToken = authResponse.accessToken;
                // Each token is written only when the new one is non-blank and the stored one is
                // blank, so an existing token is never replaced. Example: stored "abc" and new
                // "xyz" leaves "abc".
                if (!StringUtils.isBlank(accessToken)) {
                    if (StringUtils.isBlank((String) accessTokenStore.readPreference())) {
                        accessTokenStore.writePreference(accessToken);
                    }
                }
                String refreshToken = authResponse.refreshToken;
                if (!StringUtils.isBlank(refreshToken)) {
                    if (StringUtils.isBlank((String) refreshTokenStore.readPreference())) {
                        refreshTokenStore.writePreference(refreshToken);
                    }
                }
                // && binds tighter than ||, so the flag is set for the first name only when the
                // body's statusCode is 200, and for either of the other two names whatever that
                // statusCode is.
                if (Checks.areEqual(i_2.n(""), name) && authResponse.statusCode == 200
                        || Checks.areEqual(i_2.n(""), name)
                        || Checks.areEqual(i_2.n(""), name)) {
                    // The key is formatted from the event name; TrackerClient.checkAndSend reads a
                    // flag built with String.format and stops sending once that flag is true.
                    String flagKey = String.format(i_2.n(""), Arrays.copyOf(new Object[]{name}, 1));
                    ConfigDao sentFlag = new ConfigDao(flagKey, Boolean.FALSE);
                    sentFlag.writePreference(Boolean.TRUE);
                    StringDigest analyticsTracker3 = AnalyticsTracker.defaults;
                    analyticsTracker3.getClass();
                    AnalyticsTracker.logEvent(AnalyticsTracker.instance, i_2.n(""), EventType.TRACKING, null, 60);
                }
            }
        } else {
            // A non-200 code logs an event with flags 60 and leaves tokens and flags untouched.
            StringDigest analyticsTracker5 = AnalyticsTracker.defaults;
            analyticsTracker5.getClass();
            AnalyticsTracker.logEvent(AnalyticsTracker.instance, i_2.n(""), EventType.TRACKING, null, 60);
        }
        // The flush runs on every path that reaches a response, on success and on failure alike.
        StringDigest analyticsTracker6 = AnalyticsTracker.defaults;
        analyticsTracker6.getClass();
        AnalyticsTracker.instance.enqueueFlush();
        return unit;
    }
}
