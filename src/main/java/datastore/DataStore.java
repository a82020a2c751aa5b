/*
 * Preferences store kept as one JSON file per name under the app's files directory, built on
 * FlowOwner with a serializer that writes each value as a typed [tag, text] array. It serves as a
 * read-only property on Context: the first getValue records the application context, which
 * produceFile later needs to locate the file. collect hands each edit a MutablePreferences built
 * from the current map, and the work runs on an IO scope with a supervisor job.
 */
package datastore;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.flow.FlowOwner;

import kotlin.Unit;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import mg.e_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.Preferences;

import b1.MutablePreferences;

import ug.p_2;

public final class DataStore extends FlowOwner implements ReadOnlyProperty<Context, DataStore> {
    public final String name;
    /**
     * Written by getValue and read by produceFile, which may run on another thread; volatile makes
     * the stored context visible there.
     */
    private volatile Context context;

    public DataStore(String name) {
        super(new PreferencesSerializer(), Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
        this.name = name;
    }

    @Override
    public final DataStore getValue(Context thisRef, KProperty<?> property) {
        // Only the first binding counts, and the application context is kept rather than the
        // caller, so an Activity passed in is not retained.
        if (context == null) {
            context = thisRef.getApplicationContext();
        }
        return this;
    }

    @Override
    protected final File produceFile() {
        Context bound = context;
        if (bound == null) {
            // Asking for the file before any property access has bound a context fails here.
            throw new IllegalStateException("DataStore " + name + " is not bound to a Context");
        }
        // For the name settings, the file is filesDir/datastore/settings.preferences_json.
        return new File(new File(bound.getFilesDir(), "datastore"), name + ".preferences_json");
    }

    @Override
    public final Object collect(p_2 transform, e_2 completion) {
        // The transform receives a MutablePreferences built from the current map rather than the
        // stored Preferences object.
        p_2 editCopy = (preferences, next) -> transform.k(new MutablePreferences(((Preferences) preferences).asMap()), next);
        return super.collect(editCopy, completion);
    }

    static final class PreferencesSerializer implements FlowOwner.Serializer {
        @Override
        public Object getDefaultValue() {
            return new MutablePreferences(Collections.emptyMap());
        }

        @Override
        public Object readFrom(InputStream input, e_2 completion) {
            Map<String, Object> values = new LinkedHashMap<>();
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Reads the whole stream into memory in 8 KB chunks until read returns -1.
                for (int count; (count = input.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, count);
                }
                // An empty or truncated file makes this parse throw JSONException, which is
                // reported below as corruption.
                JSONObject json = new JSONObject(bytes.toString(StandardCharsets.UTF_8.name()));
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, decode(json.getJSONArray(key)));
                }
            } catch (IOException e) {
                // Plain I/O failures are kept apart from corruption and propagate as unchecked
                // exceptions.
                throw new UncheckedIOException(e);
            } catch (JSONException | RuntimeException e) {
                // RuntimeException is caught too, so a bad number such as ["i","abc"] (a
                // NumberFormatException) is reported as a corrupt file.
                throw new FlowOwner.CorruptionException("Unreadable preferences file", e);
            }
            return new MutablePreferences(values);
        }

        @Override
        public Object writeTo(Object value, OutputStream output, e_2 completion) {
            try {
                JSONObject json = new JSONObject();
                for (Map.Entry<String, Object> entry : ((Preferences) value).asMap().entrySet()) {
                    json.put(entry.getKey(), encode(entry.getValue()));
                }
                // The whole map is written as one UTF-8 JSON object, with each key mapped to its
                // encode array.
                output.write(json.toString().getBytes(StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Tags each value with its type so decode can restore it: Integer 5 becomes ["i","5"], Long 5
     * becomes ["l","5"], and the set {a, b} becomes ["set",["a","b"]].
     */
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
            // Sets return early because their second element is a nested array, not the text form
            // the other types use.
            entry.put("set");
            entry.put(new JSONArray((Set) value));
            return entry;
        } else {
            // Any other type, for example a byte array, throws and aborts the whole write.
            throw new IllegalArgumentException("Unsupported preference value " + value);
        }
        // Numbers are stored as text; Float.toString and Float.valueOf round-trip exactly, so no
        // precision is lost.
        entry.put(String.valueOf(value));
        return entry;
    }

    private static Object decode(JSONArray entry) throws JSONException {
        // The first element picks the type; for example, ["l","42"] yields the Long 42.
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
                // Any text other than true, in any letter case, decodes to false.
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
                // An unknown tag throws JSONException, which readFrom turns into a corruption
                // error.
                throw new JSONException("Unknown preference type " + type);
        }
    }
}
