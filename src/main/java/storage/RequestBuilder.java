/*
 * A multi-role helper. Each constructor fills the kind tag and the three untyped slots holder,
 * extra and mapper differently. Each method casts the slots to the types it needs, so a method
 * works only on an instance built for its role. Roles include a pool wrapper, a byte reader with a
 * running offset, a DatabaseHelper provider, a PathParams filler, a database role that builds
 * Entity queries, and static builders for request headers and parameters.
 */
package storage;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.work.l_2;

import analytics.AnalyticsProvider;

import appinfo.AppInfo;

import bytes.ByteReader;

import com.artifex.mupdf.fitz.PDFGraftMap;
import com.artifex.mupdf.fitz.PDFObject;
import com.facebook.internal.i_2;

import common.ItemClickListener;

import flow.FlowSource;

import format.Strings;

import app.storage3.ConfigDao;

import app.ads2.TaggedHolder;

import image.ImageOptions;

import installations.InstallationIdProvider;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loader.Factory;
import loader.Loader;

import params.PathParams;

import path.PathBuilder;
import path.PathNode;
import path.PathState;

import app.storage2.RecordInsertionAdapter;

import pool.PoolConfig;
import pool.PoolFactory;
import pool.Poolable;

import androidx.core.util.Pools.Pool;

import rollout.ByteStream;
import rollout.ObjectLoader;

import room.RoomDatabase;
import room.RoomQuery;
import room.RoomSQLiteQuery;

import schema.DatabaseHelper;

import suppliers.Provider;

import tasks.Result;

public class RequestBuilder implements Pool, ByteReader, ObjectLoader, ItemClickListener {
    /**
     * Role tag set by the constructors: 0 database, 1 path nodes, 3 path parameters, 7 url, 9
     * list. The first two constructors take any value, and only toString checks it.
     */
    public int kind;
    public Object holder;
    public Object extra;
    public Object mapper;

    public RequestBuilder(int kind, Object holder, Object extra, Object mapper) {
        this.kind = kind;
        this.holder = holder;
        this.extra = extra;
        this.mapper = mapper;
    }

    public RequestBuilder(Object mapper, Object holder, Object extra, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.holder = holder;
        this.extra = extra;
    }

    /**
     * Each header goes into configDao.headers through putHeader, so a null app field leaves its
     * header out. The installation id is fetched from its provider on every call.
     */
    public static void addHeaders(ConfigDao configDao, AppInfo appInfo) {
        putHeader(configDao, "X-CRASHLYTICS-GOOGLE-APP-ID", appInfo.appId);
        putHeader(configDao, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(configDao, "X-CRASHLYTICS-API-CLIENT-VERSION", "18.6.2");
        putHeader(configDao, "Accept", "application/json");
        putHeader(configDao, "X-CRASHLYTICS-DEVICE-MODEL", appInfo.deviceModel);
        putHeader(configDao, "X-CRASHLYTICS-OS-BUILD-VERSION", appInfo.osBuildVersion);
        putHeader(configDao, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appInfo.osDisplayVersion);
        putHeader(configDao, "X-CRASHLYTICS-INSTALLATION-ID", ((InstallationIdProvider) appInfo.installationId).getInstallation().id);
    }

    public static void putHeader(ConfigDao configDao, String name, String value) {
        if (value != null) {
            ((Map) configDao.headers).put(name, value);
        }
    }

    /**
     * source is written as decimal text, so 3 becomes "3". Both versions are put even when null,
     * but instance is added only when it is neither null nor empty.
     */
    public static HashMap buildParams(AppInfo appInfo) {
        HashMap hashMap = new HashMap();
        hashMap.put("build_version", appInfo.buildVersion);
        hashMap.put("display_version", appInfo.displayVersion);
        hashMap.put("source", Integer.toString(appInfo.source));
        String str = appInfo.instance;
        if (!TextUtils.isEmpty(str)) {
            hashMap.put("instance", str);
        }
        return hashMap;
    }

    @Override
    public final boolean release(Object obj) {
        // Poolable objects are flagged inPool before they are handed back.
        boolean isPoolable = obj instanceof Poolable;
        if (isPoolable) {
            ((Poolable) obj).getState().inPool = true;
        }
        // Unless the pool configuration's value is 21, the object must be a List and is emptied
        // before it re-enters the wrapped pool.
        switch (((l_2) (PoolConfig) this.extra).a) {
            case 21:
                break;
            default:
                ((List) obj).clear();
                break;
        }
        return ((Pool) this.mapper).release(obj);
    }

    @Override
    public final Object acquire() {
        // A null from the wrapped pool means nothing was available, so the PoolFactory makes a
        // fresh object.
        Object acquire = ((Pool) this.mapper).acquire();
        if (acquire == null) {
            acquire = ((PoolFactory) this.holder).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                acquire.getClass().toString();
            }
        }
        if (acquire instanceof Poolable) {
            ((Poolable) acquire).getState().inPool = false;
        }
        return acquire;
    }

    @Override
    public final void read(ByteStream stream, int length) throws IOException {
        try {
            stream.read((byte[]) this.holder, ((int[]) this.extra)[0], length);
            ((int[]) this.extra)[0] += length;
        } finally {
            stream.close();
        }
    }

    /**
     * Returns mapper whatever the params; buildPath passes its filled PathParams here.
     */
    public Object obtainResult(PathParams params) {
        return this.mapper;
    }

    @Override
    public final Object get() {
        // The third provider's Integer is unboxed, so a null there throws NullPointerException.
        return new DatabaseHelper((Context) ((Provider) this.holder).get(), (String) ((Provider) this.extra).get(), ((Integer) ((Provider) this.mapper).get()).intValue());
    }

    /**
     * The same PathParams in holder is overwritten on each call, so its values last only until the
     * next buildPath.
     */
    public final Object buildPath(float x, float y, Object first, Object second, float width, float height, float scale) {
        PathParams parms = (PathParams) this.holder;
        parms.x = x;
        parms.y = y;
        parms.first = first;
        parms.second = second;
        parms.width = width;
        parms.height = height;
        parms.scale = scale;
        return obtainResult((PathParams) this.holder);
    }

    /**
     * Absent or PDF-null entries are skipped. Any exception while reading or grafting is caught,
     * and the method returns without copying.
     */
    public final void copyEntry(PDFGraftMap graftMap, PDFObject target, PDFObject source, String key) {
        try {
            PDFObject objectR = source.get(key);
            if (objectR != null) {
                if (objectR.isNull()) {
                    return;
                }
                target.put(key, graftMap.graftObject(objectR));
            }
        } catch (Exception ex) {}
    }

    @Override
    public final Object load() {
        com.wxiwei.office.fc.hssf.model.a_2.t(this.holder);
        throw null;
    }

    /**
     * Database role: kind 0, with a Loader in extra, and in mapper a TaggedHolder of a Factory and
     * a RecordInsertionAdapter, each built with this and the database.
     */
    public RequestBuilder(RoomDatabase roomDatabase) {
        this.kind = 0;
        this.holder = roomDatabase;
        this.extra = new Loader(this, roomDatabase, 1);
        this.mapper = new TaggedHolder(new Factory(this, roomDatabase, 8), new RecordInsertionAdapter(this, roomDatabase, 2));
    }

    /**
     * Acquires a statement and wraps an EntityQuery of type 0 in a RoomQuery over one table, then
     * in a FlowSource; that EntityQuery releases the statement only when finalized.
     */
    public final FlowSource createLoader() {
        i_2.n("");
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(0, i_2.n(""));
        RoomDatabase roomDatabase = (RoomDatabase) this.holder;
        String[] tables = {i_2.n("")};
        EntityQuery entityQuery = new EntityQuery(this, acquire, 0);
        RoomQuery roomQuery = new RoomQuery(false, roomDatabase, tables, entityQuery, null);
        return new FlowSource(roomQuery);
    }

    @Override
    public String toString() {
        // Kind 1 prints the first nine values of the PathState in holder between brackets, then
        // the state itself; a null holder skips the values, and other kinds use Object.toString.
        switch (this.kind) {
            case 1 :
                String str = "[ ";
                PathState state = (PathState) this.holder;
                if (state != null) {
                    int i = 0;
                    while (i < 9) {
                        PathState pathTransform = (PathState) this.holder;
                        float f = pathTransform.values[i];
                        i += 1;
                        StringBuilder builder = PathBuilder.start(str);
                        builder.append(f).append(" ");
                        str = builder.toString();
                    }
                }
                StringBuilder result = Strings.append(str, "] ");
                result.append((PathState) this.holder);
                return result.toString();
        }
        return super.toString();
    }

    public RequestBuilder(PathNode firstNode, PathNode secondNode) {
        this.kind = 1;
        this.mapper = firstNode;
        this.extra = secondNode;
    }

    public RequestBuilder(List list, String s) {
        this.kind = 9;
        this.holder = list;
        this.extra = s;
        this.mapper = i_2.n("");
    }

    /**
     * With mapper null, obtainResult, and so buildPath, returns null for this form.
     */
    public RequestBuilder() {
        this.kind = 3;
        this.holder = new PathParams();
        this.mapper = null;
    }

    /**
     * mapper is set twice and the Result wins, so buildPath returns it.
     */
    public RequestBuilder(Result result) {
        this.kind = 3;
        this.holder = new PathParams();
        this.mapper = null;
        this.mapper = result;
    }

    public RequestBuilder(String url, AnalyticsProvider provider) {
        ImageOptions options = ImageOptions.DEFAULT;
        this.kind = 7;
        // A null url throws before any slot is set.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.mapper = options;
        this.extra = provider;
        this.holder = url;
    }

    public RequestBuilder(AnalyticsProvider provider, String url) {
        this(url, provider);
    }
}
