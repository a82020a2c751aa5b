/*
 * Rebuilds MediaItem objects from a Parcel by reading the fields in the order that
 * MediaItem.writeToParcel writes them.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import storage.Entity;

public final class MediaItemCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Arguments are evaluated left to right, matching the write order. String.valueOf turns a
        // null string into the text null.
        return new MediaItem(parcel.readLong(), String.valueOf(parcel.readString()), String.valueOf(parcel.readString()), parcel.readLong(), parcel.readLong(), String.valueOf(parcel.readString()), (Entity) parcel.readParcelable(Entity.class.getClassLoader()), parcel.readByte() != 0, parcel.readByte() != 0, String.valueOf(parcel.readString()));
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new MediaItem[i];
    }
}
