/*
 * Entity adapter base where subclasses give the SQL through m and bind values through s; bind
 * wraps Room's bound statement in an h_2 before calling s.
 */
package u1;

import persistence.EntityAdapter;

import sqlite.BoundStatement;

import y1.h_2;

public abstract class k_2 extends EntityAdapter {
    public k_2(d0_2 database, int variant) {
        super(database, variant);
    }

    public abstract String m();

    public abstract void s(h_2 statement, Object entity);

    @Override
    public final String createQuery() {
        return m();
    }

    @Override
    public final void bind(BoundStatement statement, Object entity) {
        s(new h_2(statement), entity);
    }
}
