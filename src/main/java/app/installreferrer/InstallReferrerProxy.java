/*
 * Client-side Binder proxy that sends one Bundle to a remote install-referrer service and returns
 * the Bundle it answers with. getInstallReferrer writes the request into a pooled Parcel, makes a
 * synchronous transact call and reads the reply back. asBinder exposes the wrapped IBinder.
 */
package app.installreferrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import parcels.ParcelSupport;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {

    public final IBinder remote;

    public InstallReferrerProxy(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * The argument must be non-null because writeToParcel is called on it directly. Exceptions
     * raised on the remote side come back through readException, and a reply int of 0 yields null
     * instead of a Bundle.
     */
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int i = ParcelSupport.flag;
        // 1 marks a non-null Bundle
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        Parcel obtain2 = Parcel.obtain();
        try {
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
        } catch (RuntimeException e) {
            // The reply parcel is recycled here because the rethrow skips the read-and-recycle
            // steps after the try block.
            obtain2.recycle();
            throw e;
        } finally {
            obtain.recycle();
        }
        Bundle bundle2 = (Bundle) (obtain2.readInt() == 0 ? null : (Parcelable) Bundle.CREATOR.createFromParcel(obtain2));
        obtain2.recycle();
        return bundle2;
    }
}
