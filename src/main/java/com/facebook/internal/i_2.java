/*
 * Static helpers shared across the app: an identity string function, a view lookup limited to a
 * root's children, and forwards to coroutine delay, Room queries, Glide type detection, Material
 * theme wrapping and kotlinx.serialization internals. No state is kept; each method hands its
 * arguments straight to the library call except t, which iterates the children itself.
 */
package com.facebook.internal;

import android.content.Context;
import android.database.Cursor;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.DelayKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.modules.SerializersModule;

public final class i_2 {
    private i_2() {
    }

    /**
     * Identity: returns exactly the value passed, null included.
     */
    public static String n(String value) {
        return value;
    }

    /**
     * Searches only the root's direct children and their subtrees, never the root itself, and
     * returns the first match in child order. A non-ViewGroup root gives null; the unchecked cast
     * means a wrong T fails with ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T t(int id, View root) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static Object o(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /**
     * Runs the query without copying the cursor into memory and without a cancellation signal; the
     * caller must close the returned Cursor.
     */
    public static Cursor O(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }

    public static ImageHeaderParser.ImageType A(List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, buffer);
    }

    public static Context i0(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always throws kotlinx.serialization's MissingFieldException built from the seen and golden
     * masks.
     */
    public static void e0(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * A null result from serializersForParameters is passed back as null; otherwise the list is
     * copied into a new ArrayList.
     */
    public static ArrayList T(SerializersModule module, List types, boolean failOnMissing) {
        List serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList(serializers);
    }

    /**
     * Returns null when the library cannot build a parametrized serializer for the class.
     */
    public static KSerializer K(KClass type, List serializers, Function0 elementClassifier) {
        return SerializersKt.parametrizedSerializerOrNull(type, serializers, elementClassifier);
    }
}
