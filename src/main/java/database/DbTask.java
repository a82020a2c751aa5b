/*
 * Callable that inserts its stored data object through the EntityInsertionAdapter held in the
 * dao's encoder field and returns Unit, which fits the Callable that DbExecutor.execute accepts;
 * any other encoder type fails the cast.
 */
package database;

import androidx.room.EntityInsertionAdapter;

import app.model.ImageResource;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DbTask implements Callable {
    public final int kind;
    public final ImageResource dao;
    public final Object data;

    public DbTask(int kind, ImageResource dao, Object data) {
        this.kind = kind;
        this.dao = dao;
        this.data = data;
    }

    @Override
    public final Object call() {
        ((EntityInsertionAdapter) dao.encoder).insert(data);
        return Unit.INSTANCE;
    }
}
