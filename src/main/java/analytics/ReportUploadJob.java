/*
 * Sends payload to a remote endpoint and then logs the API response as an analytics event, as a
 * two-state coroutine. The first run (label 0) wraps payload in a one-key JSON object, resolves
 * the host from RemoteConfig, appends a timestamp to the URL, reads the session token and starts
 * client.request. If the request suspends, the job returns and later resumes with label 1. Both
 * paths reach the tail, which casts the result to ApiResult and reports code, status, message and
 * host through AnalyticsTracker. Any throwable, checked JSON errors included, is rethrown
 * unchanged through sneakyThrow.
 */
package analytics;

import app.network2.ApiClient;
import app.network2.ApiResult;

import kotlinx.coroutines.CoroutineScope;

import com.facebook.internal.i_2;

import config.RemoteConfig;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import events.EventType;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.LinkedHashMap;

import keys.ConfigKey;

import lambdas.SuspendLambda;

import maps.MapUtils;

import org.json.JSONObject;

import result.Results;

import strings.StringBuilders;

import text.Strings;

import app.tasks.AnalyticsTracker;
import tracking.SessionStore;

public final class ReportUploadJob extends SuspendLambda implements Function2 {
   /**
    * Resume point of the state machine: 0 before the request, 1 once it has been issued, and any
    * other value is rejected.
    */
   public int label;
   public final Tracker tracker;
   public final String payload;

   public ReportUploadJob(Tracker tracker, String payload, Continuation continuation) {
      super(2, continuation);
      this.tracker = tracker;
      this.payload = payload;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Creates a fresh copy bound to the given continuation and starts it, so each invocation
      // runs its own state from label 0.
      return ((ReportUploadJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ReportUploadJob(tracker, payload, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int state = label;
         if (state != 0) {
            if (state != 1) {
               throw new IllegalStateException(i_2.n(""));
            }
            // Resume path: a failed request result is rethrown here, before the cast to ApiResult
            // below.
            Results.throwOnFailure(result);
         } else {
            Results.throwOnFailure(result);
            String body = new JSONObject().put(i_2.n(""), payload).toString();
            ApiClient client = ApiClient.DEFAULT;
            String configKey = com.bumptech.glide.c_2.p;
            String defaultHost = com.bumptech.glide.c_2.o;
            RemoteConfig config = RemoteConfig.instance;
            ConfigKey key = new ConfigKey(configKey, "");
            String host;
            // Remote value first, falling back to the default host
            if (config.encrypted) {
               // In encrypted mode a blank remote value goes through
               // RemoteConfig.getFallback(defaultHost) and is not replaced by defaultHost
               // directly, as it is in the plain branch.
               host = RemoteConfig.getValue(key);
               if (Strings.isBlank(host)) {
                  host = RemoteConfig.getFallback(defaultHost);
               }
            } else {
               String value = RemoteConfig.getValue(key);
               host = !Strings.isBlank(value) ? value : defaultHost;
            }
            // The URL is host, a fixed segment, c_2.k, another segment, then the current epoch
            // milliseconds, so uploads made in different milliseconds get different URLs.
            String url = StringBuilders.of(host).append(i_2.n("")).append(com.bumptech.glide.c_2.k)
                    .append(i_2.n("")).append(System.currentTimeMillis()).toString();
            String token = SessionStore.tokenProvider.get();
            // label must be set before the call: if request suspends, the continuation later
            // re-enters invokeSuspend with the response, and this value routes it to the resume
            // branch.
            label = 1;
            result = client.request(url, body, token, this);
            if (result == suspended) {
               return suspended;
            }
         }
         // Reached either directly, when request returned without suspending, or after resumption.
         ApiResult response = (ApiResult) result;
         Pair[] params = new Pair[4];
         String codeKey = i_2.n("");
         Integer code = response.code;
         params[0] = new Pair(codeKey, code);
         String statusKey = i_2.n("");
         Integer status = response.status;
         params[1] = new Pair(statusKey, status);
         String messageKey = i_2.n("");
         params[2] = new Pair(messageKey, response.message);
         String hostKey = i_2.n("");
         // The host is resolved again with the same rules instead of being kept from before the
         // request, so the logged value reflects the config at this point.
         String configKey = com.bumptech.glide.c_2.p;
         String defaultHost = com.bumptech.glide.c_2.o;
         RemoteConfig config = RemoteConfig.instance;
         ConfigKey key = new ConfigKey(configKey, "");
         String host;
         if (config.encrypted) {
            host = RemoteConfig.getValue(key);
            if (Strings.isBlank(host)) {
               host = RemoteConfig.getFallback(defaultHost);
            }
         } else {
            String value = RemoteConfig.getValue(key);
            host = !Strings.isBlank(value) ? value : defaultHost;
         }
         params[3] = new Pair(hostKey, host);
         LinkedHashMap map = MapUtils.linkedMapOf(params);
         // response.code is unboxed for this comparison, so the response must carry a non-null
         // code.
         if (response.code == 200) {
            AnalyticsTracker.track(AnalyticsTracker.instance, i_2.n(""), EventType.API, map, 52);
         } else {
            AnalyticsTracker.track(AnalyticsTracker.instance, i_2.n(""), EventType.API, map, 52);
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
