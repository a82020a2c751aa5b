/*
 * Reads stored events from the event database, sends them as one encrypted JSON batch, logs the
 * server's answer and, on status 200, runs a transaction task over the same events. Both methods
 * are hand-written coroutine state machines. Each keeps its progress in a continuation object
 * (LoadEventsState or UploadEventsState) whose label selects where execution resumes. Each returns
 * COROUTINE_SUSPENDED whenever a database or network call suspends. fetchEvents ends by calling
 * uploadEvents with its own state as the completion, so the end of the upload resumes fetchEvents
 * at label 2.
 */
package app.network;

import android.os.CancellationSignal;

import app.events.upload.Formatter;

import events.EventItem;

import app.model.ImageResource;

import app.network2.ApiClient;

import app.network2.ApiResult;

import app.network2.DesCipher;

import app.storage2.ValueHolder;

import app.tasks.AnalyticsTracker;

import app.tasks.DeviceInfo;

import persistence.QueryTask;

import persistence.RoomCoroutines;

import strings.StringUtils;

import com.bumptech.glide.c_2;

import com.facebook.internal.i_2;

import com.pelveno.reader.offcer.pdf.event.room.EventDatabase;

import config.RemoteConfig;

import core.Param;

import kotlin.Unit;

import java.util.LinkedHashMap;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.json.JSONArray;

import org.json.JSONException;

import org.json.JSONObject;

import builders.PathBuilder;

import database.SimpleQuery;

import database.SupportDatabase;

import events.EventType;

import collections.ArrayUtils;

public final class EventSyncer {

    /**
     * Returns Unit when done, or the suspended marker while a step is pending. Label 0 starts the
     * query, label 1 receives the event list, and label 2 finishes after the upload.
     */
    public final Object fetchEvents(Continuation completion) throws JSONException {
        LoadEventsState state;
        // Reuse the continuation when resuming, otherwise start a new one.
        label0:
        {
            if (completion instanceof LoadEventsState) {
                state = (LoadEventsState) completion;
                int label = state.label;
                // invokeSuspend sets the sign bit to mark a resume. Clearing it restores the real
                // label. A state without the bit is treated as a foreign completion and gets
                // wrapped in a new state.
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break label0;
                }
            }
            state = new LoadEventsState(this, completion);
        }
        Object result = state.input;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        EventSyncer syncer;
        switch (state.label) {
            case 0:
                Formatter.throwOnFailure(result);
                EventDatabase db = (EventDatabase) EventDatabase.lazyInstance.getValue();
                state.caller = this;
                // The label is set to 1 before the query, so that if the query suspends, the
                // resume jumps to case 1 with the query result in input.
                state.label = 1;

                ImageResource dao = db.eventDao();
                dao.getClass();

                i_2.n("");
                String sql = i_2.n("");
                SimpleQuery query = SimpleQuery.create(0, sql);

                CancellationSignal cancellationSignal = new CancellationSignal();
                // Runs QueryTask 11 of the DAO with the built query. A suspended return is passed
                // straight up to the caller.
                result = RoomCoroutines.execute((SupportDatabase) dao.data, cancellationSignal, new QueryTask(11, dao, query), state);
                if (result == singleton) {
                    return singleton;
                }
                syncer = this;
                break;

            case 1:
                syncer = state.caller;
                // Rethrows if the resumed result carries a failure; otherwise that result is the
                // event list.
                Formatter.throwOnFailure(result);
                break;

            case 2:
                Formatter.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException(i_2.n(""));
        }
        List events = (List) result;

        // An empty list ends the work with no network call.
        if (events.isEmpty()) {
            return Unit.INSTANCE;
        }

        i_2.n("");
        i_2.n("");
        events.size();

        // The caller reference is dropped and the label moved to 2 before the upload, so the
        // upload's completion lands in case 2.
        state.caller = null;
        state.label = 2;
        if (syncer.uploadEvents(events, state) == singleton) {
            return singleton;
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes the events on first entry; on resume the list comes from state.events instead, because
     * invokeSuspend passes null.
     */
    public final Object uploadEvents(List events, Continuation completion) throws JSONException {
        UploadEventsState state;
        // Reuse the continuation when resuming, otherwise start a new one.
        label0:
        {
            if (completion instanceof UploadEventsState) {
                state = (UploadEventsState) completion;
                int label = state.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break label0;
                }
            }
            state = new UploadEventsState(this, completion);
        }
        Object result = state.input;
        CoroutineSingletons singleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        EventSyncer syncer;
        switch (state.label) {
            case 0:
                Formatter.throwOnFailure(result);
                DesCipher cipher = DesCipher.INSTANCE;
                JSONArray arr = new JSONArray();
                for (EventItem item : (List<EventItem>) events) {
                    JSONObject obj2;
                    // A blank status starts an empty object. Otherwise status must hold JSON
                    // object text, and a parse failure throws JSONException. The nine fields below
                    // are then put into that object, replacing any keys of the same name.
                    if (StringUtils.isBlank(item.status)) {
                        obj2 = new JSONObject();
                    } else {
                        obj2 = new JSONObject(item.status);
                    }

                    obj2.put(i_2.n(""), item.key);
                    obj2.put(i_2.n(""), item.value);
                    obj2.put(i_2.n(""), item.type);
                    obj2.put(i_2.n(""), item.timestamp);
                    obj2.put(i_2.n(""), item.sessionKey);
                    obj2.put(i_2.n(""), item.deviceId);
                    obj2.put(i_2.n(""), item.appVersion);
                    obj2.put(i_2.n(""), item.platform);
                    obj2.put(i_2.n(""), item.token);
                    arr.put(obj2);
                }

                String dataToEncrypt = arr.toString();
                String sharedSecret = c_2.l;
                cipher.getClass();
                // The whole array is encrypted as a single string with the key taken from c_2.l.
                String encrypted = DesCipher.encrypt(dataToEncrypt, sharedSecret);

                ApiClient client = ApiClient.DEFAULT;
                String configKey = c_2.q;
                String defaultValue = c_2.m;
                RemoteConfig.defaults.getClass();
                RemoteConfig instance = RemoteConfig.instance;
                instance.getClass();
                ValueHolder valueHolder = new ValueHolder(configKey, "");
                String baseUrl;
                // When the config instance is marked encrypted, a blank stored value falls back to
                // resolveDefault of the default. Otherwise a blank stored value falls back to the
                // raw default.
                if (instance.encrypted) {
                    baseUrl = RemoteConfig.read(valueHolder);
                    if (StringUtils.isBlank(baseUrl)) {
                        baseUrl = RemoteConfig.resolveDefault(defaultValue);
                    }
                } else {
                    String stored = RemoteConfig.read(valueHolder);
                    baseUrl = !StringUtils.isBlank(stored) ? stored : defaultValue;
                }

                // The URL is the base, fixed segments, c_2.k and the current time in milliseconds.
                String finalUrl = PathBuilder.of(baseUrl).append(i_2.n("")).append(c_2.k)
                        .append(i_2.n("")).append(System.currentTimeMillis()).append(i_2.n(""))
                        .toString();
                DeviceInfo.defaults.getClass();
                String tokenId = DeviceInfo.instance.buildPayload();

                // caller and events are saved before the request so case 1 can restore them after
                // a suspension.
                state.caller = this;
                state.events = events;
                state.label = 1;
                result = client.request(finalUrl, encrypted, tokenId, state);
                if (result == singleton) {
                    return singleton;
                }
                syncer = this;
                break;

            case 1:
                events = (List) state.events;
                syncer = state.caller;
                Formatter.throwOnFailure(result);
                break;

            case 2:
                Formatter.throwOnFailure(result);
                return Unit.INSTANCE;

            default:
                throw new IllegalStateException(i_2.n(""));
        }
        ApiResult response = (ApiResult) result;

        syncer.getClass();
        Param pair1 = new Param(i_2.n(""), response.code);
        Param pair2 = new Param(i_2.n(""), response.status);
        Param pair3 = new Param(i_2.n(""), response.message);
        String urlKey = i_2.n("");
        String configKey = c_2.q;
        String defaultValue = c_2.m;
        RemoteConfig.defaults.getClass();
        RemoteConfig instance = RemoteConfig.instance;
        instance.getClass();
        // The base URL is resolved again with the same rules and sent to analytics with the
        // response code, status and message.
        ValueHolder valueHolder = new ValueHolder(configKey, "");
        String baseUrl;
        if (instance.encrypted) {
            baseUrl = RemoteConfig.read(valueHolder);
            if (StringUtils.isBlank(baseUrl)) {
                baseUrl = RemoteConfig.resolveDefault(defaultValue);
            }
        } else {
            String stored = RemoteConfig.read(valueHolder);
            baseUrl = !StringUtils.isBlank(stored) ? stored : defaultValue;
        }
        Param pair4 = new Param(urlKey, baseUrl);

        Param[] params = new Param[]{pair1, pair2, pair3, pair4};
        LinkedHashMap map = ArrayUtils.toMap(params);

        int code = response.code;
        // Status 200 and every other status log under different event names with the same map.
        if (code == 200) {
            AnalyticsTracker.defaults.getClass();
            AnalyticsTracker.log(AnalyticsTracker.instance, i_2.n(""), EventType.GENERAL, map, 52);
        } else {
            AnalyticsTracker.defaults.getClass();
            AnalyticsTracker.log(AnalyticsTracker.instance, i_2.n(""), EventType.GENERAL, map, 52);
        }

        // Only a 200 response runs QueryTask 10 over the sent events in a transaction. Any other
        // status returns Unit and leaves the events as they were.
        if (code == 200) {
            state.caller = null;
            state.events = null;
            state.label = 2;
            ImageResource dao = ((EventDatabase) EventDatabase.lazyInstance.getValue()).eventDao();
            Object txResult = RoomCoroutines.transaction((SupportDatabase) dao.data, new QueryTask(10, dao, events), state);
            // Any finished result is normalised to Unit, so only the suspended marker is passed
            // up.
            if (txResult != singleton) {
                txResult = Unit.INSTANCE;
            }
            if (txResult == singleton) {
                return singleton;
            }
        }
        return Unit.INSTANCE;
    }
}
