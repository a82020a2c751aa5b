/*
 * Concrete popup database: it creates its DAO once and supplies the schema and open-helper setup
 * wired to `SchemaCallback`.
 */
package com.pelveno.reader.offcer.pdf.popup.room;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import popup.dao.PopupDao;

import schema.SchemaCallback;

import u1.g0_2;
import u1.s_2;

import y1.b_2;
import y1.c_2;
import y1.e_2;

public final class PopupDatabase_Impl extends PopupDatabase {
    public static final int $stable;
    public volatile PopupDao _popupDao;

    static {
        $stable = 0;
    }

    @Override
    public final PopupDao popupDao() {
        PopupDao popupDao;
        // Fast path without locking. The check is repeated under the lock so concurrent first
        // calls share one `PopupDao`.
        if (this._popupDao != null) {
            return this._popupDao;
        }
        synchronized (this) {
            if (this._popupDao == null) {
                this._popupDao = new PopupDao(this, 0);
            }
            popupDao = this._popupDao;
        }
        return popupDao;
    }

    @Override
    public final s_2 d() {
        return new s_2(this, new HashMap(0), new HashMap(0), SchemaCallback.POPUP_TABLE);
    }

    @Override
    public final e_2 e(u1.i_2 databaseConfiguration) {
        // `SchemaCallback` gets this database and the arguments 1 and 4; the event database passes
        // 3 in that slot.
        g0_2 openHelperCallback = new g0_2(databaseConfiguration, new SchemaCallback(this, 1, 4), SchemaCallback.SHARED_IDENTITY, SchemaCallback.SHARED_IDENTITY);
        b_2 configurationBuilderBuilder = c_2.a(databaseConfiguration.a);
        configurationBuilderBuilder.b = databaseConfiguration.b;
        configurationBuilderBuilder.c = openHelperCallback;
        // The builder's `b` is copied from the configuration's `b`, and its `c` is set to
        // `openHelperCallback`, before the result is handed to the configuration's `c`.
        return databaseConfiguration.c.b(configurationBuilderBuilder.a());
    }

    @Override
    public final List f(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set h() {
        return new HashSet();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap();
        // Registers `PopupDao` with an empty list.
        map.put(PopupDao.class, Collections.emptyList());
        return map;
    }
}
