/*
 * Maps an entry's url value to one of three AdDispatcher instances that each registry creates once
 * and keeps in fields, so repeated calls with equal urls return the same object. handlers is built
 * from those same three instances through j_2.v. resolveHandler matches by string content, and
 * textHandler is the result for two of the four cases.
 */
package app.dispatch;

import com.facebook.appevents.j_2;
import com.facebook.internal.i_2;

import java.util.ArrayList;

import app.ads4.AdDispatcher;
import types.AdErrorCode;
import errors.ErrorTypeException;
import mediation.IronSourceAdapter;
import app.model2.EntryRecord;
import network.NetworkAdapter;
import raltetro.PagSdkInitializer;

public final class HandlerRegistry {

    public static final HandlerRegistry DEFAULT = HandlerRegistryHolder.INSTANCE;

    public final ArrayList handlers;
    public final NetworkAdapter textHandler;
    public final IronSourceAdapter imageHandler;
    public final PagSdkInitializer otherHandler;

    public HandlerRegistry() {
        textHandler = new NetworkAdapter();
        imageHandler = new IronSourceAdapter();
        otherHandler = new PagSdkInitializer();
        handlers = j_2.v(new AdDispatcher[]{textHandler, imageHandler, otherHandler});
    }

    public final AdDispatcher resolveHandler(EntryRecord entry) throws ErrorTypeException {
        String url = entry.url;
        // The hashCode switch only narrows the candidates. Each case still runs equals, so a
        // different string with the same hash falls through to the exception. A null url throws
        // NullPointerException here.
        switch (url.hashCode()) {
            case 3116:
                if (url.equals(i_2.n(""))) {
                    return textHandler;
                }
                break;
            case 3370:
                if (url.equals(i_2.n(""))) {
                    return imageHandler;
                }
                break;
            case 3575:
                if (url.equals(i_2.n(""))) {
                    return otherHandler;
                }
                break;
            case 92923189:
                if (url.equals(i_2.n(""))) {
                    return textHandler;
                }
                break;
        }
        throw new ErrorTypeException(AdErrorCode.UNSUPPORTED_TYPE);
    }
}
