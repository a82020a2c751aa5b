/*
 * Each method reads the three slots with casts that succeed only for the constructor it pairs
 * with. The ParcelFileDescriptor constructor serves c, g and k. The three-argument constructor
 * serves buildThread, buildToken and get. The key-and-default constructor serves the preference
 * accessors, the b0_2 constructor serves observeLifecycle, the ExecutorService constructor serves
 * executeOn, and the database constructor serves countInRange. Calling a method on a holder built
 * by another constructor can fail with ClassCastException.
 */
package app.storage2;

import a1.j_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.lifecycle.b0_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.Lifecycle;

import app.ads2.TaggedHolder;
import app.ads4.StartupTask;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.n_2;
import com.facebook.appevents.h_2;

import d8.q0_2;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;

import r3.g_2;

import t2.i_2;

import u0.l_2;

import u1.h0_2;

import vg.k_2;

import x3.v;
import x3.x_2;

// Three-slot holder whose slots are read differently by each constructor's use.
public class ValueHolder implements l_2, v2.a_2, v, a6.b_2 {
    public Object first;
    public Object second;
    public Object third;

    public ValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores source in first, list in second and a wrapper around the descriptor in third; the
     * n4.d_2.g calls run on source and list before they are stored.
     */
    public ValueHolder(ParcelFileDescriptor descriptor, List list, g_2 source) {
        n4.d_2.g(source);
        this.first = source;
        n4.d_2.g(list);
        this.second = (List) list;
        this.third = new n_2(descriptor);
    }

    /**
     * Collects the name of each missing slot into one message. With first and second null, missing
     * is " name importance" and the error reads "Missing required properties: name importance".
     * The q0_2 is built only when nothing is missing.
     */
    public final q0_2 buildThread() {
        String missing;
        if (((String) this.first) == null) {
            missing = " name";
        } else {
            missing = "";
        }
        if (((Integer) this.second) == null) {
            missing = missing.concat(" importance");
        }
        if (((List) this.third) == null) {
            missing = j_2.n(missing, " frames");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new q0_2((String) this.first, (Integer) this.second, (List) this.third);
    }

    /**
     * Only second is checked; first and third may be null and are passed on as they are.
     */
    public final v8.b_2 buildToken() {
        String missing;
        if (((Long) this.second) == null) {
            missing = " tokenExpirationTimestamp";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new v8.b_2((String) this.first, (Long) this.second, (v8.f_2) this.third);
    }

    @Override
    public final Bitmap c(BitmapFactory.Options options) throws IOException {
        return BitmapFactory.decodeFileDescriptor(((n_2) this.third).a().getFileDescriptor(), null, options);
    }

    @Override
    public final void e() {
    }

    @Override
    public final int g() throws IOException {
        List list = (List) this.second;
        n_2 descriptor = (n_2) this.third;
        g_2 source = (g_2) this.first;
        s9.a_2 reader = new s9.a_2(9, descriptor, source);
        int i = -1;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            o3.f_2 parser = (o3.f_2) list.get(index);
            i = reader.m(parser);
            if (i != -1) {
                break;
            }
        }
        return i;
    }

    @Override
    public final Object get() {
        Context context = (Context) ((hg.a_2) this.first).get();
        g6.a_2 firstSource = (g6.a_2) ((hg.a_2) this.second).get();
        g6.a_2 secondSource = (g6.a_2) ((hg.a_2) this.third).get();
        return new z5.d_2(context, firstSource, secondSource);
    }

    @Override
    public final ImageHeaderParser.ImageType k() throws IOException {
        List list = (List) this.second;
        n_2 descriptor = (n_2) this.third;
        g_2 source = (g_2) this.first;
        ImageHeaderParser.ImageType type = null;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            o3.f_2 parser = (o3.f_2) list.get(index);
            x_2 stream = null;
            try {
                stream = new x_2(new FileInputStream(descriptor.a().getFileDescriptor()), source);
                type = parser.c(stream);
            } finally {
                if (stream != null) {
                    stream.release();
                }
                descriptor.a();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageHeaderParser.ImageType.UNKNOWN;
        return type;
    }

    public ValueHolder(String key, Object defaultValue) {
        this.first = key;
        this.second = defaultValue;
        // third wraps StartupTask.initTracking; readPreference and writePreference take the
        // SharedPreferences from its getValue.
        this.third = new ig.m_2(StartupTask.initTracking);
    }

    public ValueHolder(b0_2 provider) {
        k_2.e(provider, "provider");
        // second comes from Handler's no-argument constructor, which binds to the calling thread's
        // Looper, so this constructor must run on a thread that has one; third starts null.
        this.first = new d0_2(provider);
        this.second = new Handler();
    }

    public ValueHolder(ExecutorService service) {
        // The main Looper is named explicitly, unlike the b0_2 constructor, so the calling thread
        // need not have a Looper.
        this.second = new Handler(Looper.getMainLooper());
        this.third = new k0.l_2(this, 1);
        this.first = new i_2(service);
    }

    public ValueHolder(u1.d0_2 database) {
        this.first = database;
        // third is a kind 0 RecordInsertionAdapter, so values given to it must be TimestampRange
        // objects.
        this.second = new s2.b_2(this, database, 7);
        this.third = new RecordInsertionAdapter(this, database, 0);
    }

    public ValueHolder(TaggedHolder holder) {
        this.third = holder;
        // A nonzero resource id means the string resource exists; its text goes into second beside
        // the fixed label in first.
        int resId = b8.g_2.p((Context) holder.first, "com.google.firebase.crashlytics.unity_version", "string");
        if (resId != 0) {
            this.first = "Unity";
            this.second = ((Context) holder.first).getResources().getString(resId);
            Log.isLoggable("FirebaseCrashlytics", 2);
        } else {
            int flutter;
            if (((Context) holder.first).getAssets() != null) {
                // Only whether the asset opens matters: the stream is closed at once, and an
                // IOException counts as not found.
                try {
                    InputStream stream = ((Context) holder.first).getAssets().open("flutter_assets/NOTICES.Z");
                    if (stream != null) {
                        stream.close();
                    }
                    flutter = 1;
                } catch (IOException e) {
                    flutter = 0;
                }
            } else {
                flutter = 0;
            }
            if (flutter != 0) {
                this.first = "Flutter";
                this.second = null;
                Log.isLoggable("FirebaseCrashlytics", 2);
            } else {
                // Neither check matched, so first and second are both left null.
                this.first = null;
                this.second = null;
            }
        }
    }

    /**
     * start and end go through m to positions 1 and 2 of the h0_2 query. b8.g_2.k then runs that
     * query against the database in first, with a fresh CancellationSignal and the given
     * continuation, and its result is returned as is.
     */
    public final Object countInRange(long start, long end, RequestDbClearState continuation) {
        com.facebook.internal.i_2.n("");
        h0_2 query = h0_2.a(2, com.facebook.internal.i_2.n(""));
        query.m(1, start);
        query.m(2, end);
        CancellationSignal signal = new CancellationSignal();
        return b8.g_2.k((u1.d0_2) this.first, signal, new b8.k_2(5, this, query), continuation);
    }

    public final void executeOn(Runnable runnable) {
        ((i_2) this.first).execute(runnable);
    }

    public final Object readPreference() {
        Object defaultValue;
        String key = (String) this.first;
        Object value = this.second;
        SharedPreferences prefs = (SharedPreferences) ((ig.f_2) this.third).getValue();
        // The runtime type of the stored default picks the getter, so an Integer default uses
        // getInt. Any other default type returns "" without reading the key. Example: with default
        // 5 and the key absent, 5 is returned.
        if (value instanceof Integer) {
            defaultValue = prefs.getInt(key, (Integer) value);
        } else if (value instanceof Float) {
            defaultValue = prefs.getFloat(key, (Float) value);
        } else if (value instanceof Long) {
            defaultValue = prefs.getLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            defaultValue = prefs.getBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            defaultValue = prefs.getString(key, (String) value);
        } else {
            defaultValue = "";
        }
        k_2.b(defaultValue);
        return defaultValue;
    }

    public final void observeLifecycle(Lifecycle.Event observer) {
        // A previous wrapper still in third is run right away before it is replaced, so each call
        // runs the prior one before queuing its own.
        e1_2 existing = (e1_2) this.third;
        if (existing != null) {
            existing.run();
        }
        e1_2 wrapper = new e1_2((d0_2) this.first, observer);
        // The new wrapper is stored, then posted at the front of the Handler's queue, ahead of
        // messages already waiting.
        this.third = wrapper;
        ((Handler) this.second).postAtFrontOfQueue(wrapper);
    }

    /**
     * getValue and setValue forward to readPreference and writePreference, so both need the
     * key-and-default constructor.
     */
    public final Object getValue() {
        return readPreference();
    }

    public final void setValue(Object value) {
        writePreference(value);
    }

    /**
     * Picks the putter from the value's runtime type, mirroring readPreference. A value of any
     * other type, including null, is stored as an empty string, and apply writes asynchronously.
     */
    public final void writePreference(Object value) {
        String key = (String) this.first;
        android.content.SharedPreferences.Editor editor = ((SharedPreferences) ((ig.f_2) this.third).getValue()).edit();
        (value instanceof Integer ? editor.putInt(key, (Integer) value) : value instanceof Float ? editor.putFloat(key, (Float) value) : value instanceof Long ? editor.putLong(key, (Long) value) : value instanceof Boolean ? editor.putBoolean(key, (Boolean) value) : value instanceof String ? editor.putString(key, (String) value) :
                editor.putString(key, "")).apply();
    }
}
