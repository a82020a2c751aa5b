/*
 * Supplies the concrete config database. It creates its ConfigDao lazily under a lock and fills
 * the overridden hooks with the same fixed setup as the request database. The only differences are
 * the SchemaCallback arguments and the DAO class that i() lists.
 */
package com.pelveno.reader.offcer.pdf.common.config.room;

import com.facebook.internal.i_2;

import app.storage3.ConfigDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schema.SchemaCallback;

import u1.g0_2;
import u1.s_2;

import y1.b_2;
import y1.c_2;
import y1.e_2;

public final class ConfigDatabase_Impl extends ConfigDatabase {
    public static final int $stable;
    /**
     * Volatile so that the lock-free read in getConfigDao never sees a half-built ConfigDao.
     */
    public volatile ConfigDao _configDao;

    static {
        $stable = 0;
    }

    @Override
    public final ConfigDao getConfigDao() {
        ConfigDao configDao;
        if (this._configDao != null) {
            return this._configDao;
        }
        synchronized (this) {
            try {
                // Checked again under the lock, because two threads that both saw null on the fast
                // path would otherwise each create a DAO.
                if (this._configDao == null) {
                    this._configDao = new ConfigDao(this);
                }
                configDao = this._configDao;
            } catch (Throwable th) {
                throw th;
            }
        }
        return configDao;
    }

    @Override
    public final s_2 d() {
        // Builds s_2 from this database, two new empty maps and a fixed string.
        return new s_2(this, new HashMap(0), new HashMap(0), i_2.n(""));
    }

    @Override
    public final e_2 e(u1.i_2 databaseConfiguration) {
        // SchemaCallback gets (this, 1, 2) here, against (this, 1, 1) in RequestDatabase_Impl.
        g0_2 openHelperCallback = new g0_2(databaseConfiguration, new SchemaCallback(this, 1, 2), i_2.n(""), i_2.n(""));
        b_2 configurationBuilderBuilder = c_2.a(databaseConfiguration.a);
        configurationBuilderBuilder.b = databaseConfiguration.b;
        configurationBuilderBuilder.c = openHelperCallback;
        // Field a starts the builder, b and the callback are copied in, and the built value is
        // passed to the factory in field c.
        return databaseConfiguration.c.b(configurationBuilderBuilder.a());
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        // Returns a new empty set on every call.
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        // ConfigDao is the only key, mapped to an immutable empty list.
        map.put(ConfigDao.class, Collections.emptyList());
        return map;
    }
}
