/*
 * Supplies the concrete request database. It creates the ValueHolder DAO lazily and at most once
 * per instance, and fills the overridden hooks with a fixed setup that is built from the incoming
 * configuration plus fresh empty collections. Only i() returns a non-empty map, listing
 * ValueHolder with an empty list.
 */
package com.pelveno.reader.offcer.pdf.ad.parser.requestlimitconfig.room;

import com.facebook.internal.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.storage2.ValueHolder;

import schema.SchemaCallback;

import u1.g0_2;
import u1.s_2;

import y1.b_2;
import y1.c_2;
import y1.e_2;

public final class RequestDatabase_Impl extends RequestDatabase {
    public static final int $stable;
    /**
     * Volatile so that the unlocked read in getRequestDao sees a fully built ValueHolder published
     * by another thread.
     */
    public volatile ValueHolder _requestDao;

    static {
        $stable = 0;
    }

    @Override
    public final ValueHolder getRequestDao() {
        ValueHolder requestDao;
        // Double-checked locking: the fast path skips the lock once the field is set, and the
        // second check under the lock stops two racing threads from each creating a DAO.
        if (this._requestDao != null) {
            return this._requestDao;
        }
        synchronized (this) {
            try {
                if (this._requestDao == null) {
                    this._requestDao = new ValueHolder(this);
                }
                requestDao = this._requestDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return requestDao;
    }

    @Override
    public final s_2 d() {
        // Builds s_2 from this database, two new empty maps and a fixed string.
        return new s_2(this, new HashMap(0), new HashMap(0), i_2.n(""));
    }

    @Override
    public final e_2 e(u1.i_2 databaseConfiguration) {
        // The callback pairs the configuration with SchemaCallback(this, 1, 1);
        // ConfigDatabase_Impl passes (this, 1, 2) instead.
        g0_2 openHelperCallback = new g0_2(databaseConfiguration, new SchemaCallback(this, 1, 1), i_2.n(""), i_2.n(""));
        b_2 configurationBuilderBuilder = c_2.a(databaseConfiguration.a);
        configurationBuilderBuilder.b = databaseConfiguration.b;
        configurationBuilderBuilder.c = openHelperCallback;
        // The builder starts from field a, takes b and the callback, and the built value goes to
        // the factory held in field c.
        return databaseConfiguration.c.b(configurationBuilderBuilder.a());
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on each call and ignores the map argument.
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        map.put(ValueHolder.class, Collections.emptyList());
        return map;
    }
}
