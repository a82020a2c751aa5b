/*
 * Declares the event database as a `Database` subclass that exposes its `EventDao` and a lazily
 * built shared instance.
 */
package com.pelveno.reader.offcer.pdf.event.room;

import app.ads4.StartupTask;
import app.model.EventDao;

import com.facebook.appevents.h_2;

import db.Database;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class EventDatabase extends Database {
    public static final Lazy lazyInstance = h_2.M(LazyThreadSafetyMode.SYNCHRONIZED, StartupTask.initPrivacy);

    public abstract EventDao eventDao();
}
