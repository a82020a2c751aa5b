package datastore;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import mg.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.Preferences;

import b1.MutablePreferences;

import ug.p_2;

public final class DataStore implements app.flow.DataStore, ReadOnlyProperty<Context, DataStore> {
    public final String name;
    private AtomicFile file;
    private volatile MutableStateFlow<MutablePreferences> state;

    public DataStore(String name) {
        this.name = name;
    }

    @Override
    public final synchronized DataStore getValue(Context thisRef, KProperty<?> property) {
        if (state == null) {
            File directory = new File(thisRef.getApplicationContext().getFilesDir(), "datastore");
            file = new AtomicFile(new File(directory, name + ".preferences_json"));
            state = StateFlowKt.MutableStateFlow(new MutablePreferences(read()));
        }
        return this;
    }

    private MutableStateFlow<MutablePreferences> requireState() {
        MutableStateFlow<MutablePreferences> current = state;
        if (current == null) {
            throw new IllegalStateException("DataStore " + name + " is not bound to a Context");
        }
        return current;
    }

    @Override
    public final Flow getData() {
        return requireState();
    }

    @Override
    public final Object collect(p_2 transform, e_2 completion) {
        UpdateState update;
        if (completion instanceof UpdateState && (((UpdateState) completion).label & Integer.MIN_VALUE) != 0) {
            update = (UpdateState) completion;
            update.label -= Integer.MIN_VALUE;
        } else {
            update = new UpdateState(this, transform, completion);
        }
        Object result = update.result;
        switch (update.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                update.base = requireState().getValue();
                update.label = 1;
                result = update.transform.k(new MutablePreferences(update.base.asMap()), update);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return commit(update.base, (Preferences) result);
    }

    private synchronized Preferences commit(Preferences base, Preferences updated) {
        MutableStateFlow<MutablePreferences> flow = requireState();
        Map<String, Object> before = base.asMap();
        Map<String, Object> after = updated.asMap();
        Map<String, Object> merged = new LinkedHashMap<>(flow.getValue().asMap());
        for (Map.Entry<String, Object> entry : after.entrySet()) {
            if (!entry.getValue().equals(before.get(entry.getKey()))) {
                merged.put(entry.getKey(), entry.getValue());
            }
        }
        for (String key : before.keySet()) {
            if (!after.containsKey(key)) {
                merged.remove(key);
            }
        }
        if (!merged.equals(flow.getValue().asMap())) {
            write(merged);
            flow.setValue(new MutablePreferences(merged));
        }
        return flow.getValue();
    }

    private Map<String, Object> read() {
        Map<String, Object> values = new LinkedHashMap<>();
        if (!file.getBaseFile().exists()) {
            return values;
        }
        try {
            JSONObject json = new JSONObject(new String(file.readFully(), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                JSONArray entry = json.getJSONArray(key);
                values.put(key, decode(entry));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Unreadable preferences file " + file.getBaseFile(), e);
        }
        return values;
    }

    private void write(Map<String, Object> values) {
        FileOutputStream out = null;
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                json.put(entry.getKey(), encode(entry.getValue()));
            }
            File directory = file.getBaseFile().getParentFile();
            if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
                throw new IOException("Cannot create " + directory);
            }
            out = file.startWrite();
            out.write(json.toString().getBytes(StandardCharsets.UTF_8));
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
            throw new UncheckedIOException(e);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONArray encode(Object value) {
        JSONArray entry = new JSONArray();
        if (value instanceof Integer) {
            entry.put("i");
        } else if (value instanceof Long) {
            entry.put("l");
        } else if (value instanceof Float) {
            entry.put("f");
        } else if (value instanceof Double) {
            entry.put("d");
        } else if (value instanceof Boolean) {
            entry.put("b");
        } else if (value instanceof String) {
            entry.put("s");
        } else if (value instanceof Set) {
            entry.put("set");
            entry.put(new JSONArray((Set) value));
            return entry;
        } else {
            throw new IllegalArgumentException("Unsupported preference value " + value);
        }
        entry.put(String.valueOf(value));
        return entry;
    }

    private static Object decode(JSONArray entry) throws JSONException {
        String type = entry.getString(0);
        switch (type) {
            case "i":
                return Integer.valueOf(entry.getString(1));
            case "l":
                return Long.valueOf(entry.getString(1));
            case "f":
                return Float.valueOf(entry.getString(1));
            case "d":
                return Double.valueOf(entry.getString(1));
            case "b":
                return Boolean.valueOf(entry.getString(1));
            case "s":
                return entry.getString(1);
            case "set":
                JSONArray items = entry.getJSONArray(1);
                Set<String> set = new LinkedHashSet<>();
                for (int i = 0; i < items.length(); i++) {
                    set.add(items.getString(i));
                }
                return set;
            default:
                throw new JSONException("Unknown preference type " + type);
        }
    }
}
