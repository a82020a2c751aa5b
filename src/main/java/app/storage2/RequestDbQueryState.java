/*
 * Resume state for RequestDatabase.deleteRequests. o keeps the delivered result and sets the top
 * bit of continuationFlags. It then calls deleteRequests again with null and this object, and
 * returns whatever that call returns unchanged.
 */
package app.storage2;

import com.pelveno.reader.offcer.pdf.ad.parser.requestlimitconfig.room.RequestDatabase;

import mg.e_2;

import og.c_2;

public final class RequestDbQueryState extends c_2 {
    public Object result;
    public final RequestDatabase database;
    public int continuationFlags;

    public RequestDbQueryState(RequestDatabase database, e_2 completion) {
        super(completion);
        this.database = database;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.continuationFlags |= Integer.MIN_VALUE;
        return database.deleteRequests(null, this);
    }
}
