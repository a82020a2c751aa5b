// Stand-in for the Play Install Referrer library (not served): its parcel codec helper; flag is the marker
// written before a non-null parcelable.
package parcels;

public final class ParcelSupport {
    public static final int flag = 1;

    private ParcelSupport() {
    }
}
