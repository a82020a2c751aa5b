/*
 * Static pass-throughs: decode and query forward to i_2. The image helpers reorder their arguments
 * into ImageHeaderParserUtils' order of parsers, stream and pool, and let its IOException through.
 */
package com.facebook.internal;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class InternalUtils {
    private InternalUtils() {
    }

    /**
     * i_2.n returns its argument unchanged, so decode is an identity, and null stays null.
     */
    public static String decode(String value) {
        return i_2.n(value);
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return i_2.O(database, query);
    }

    public static int getOrientation(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getOrientation(parsers, stream, pool);
    }

    public static ImageHeaderParser.ImageType getType(ArrayPool pool, InputStream stream, List<ImageHeaderParser> parsers) throws IOException {
        return ImageHeaderParserUtils.getType(parsers, stream, pool);
    }
}
