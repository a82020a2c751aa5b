/*
 * Rebuilds an Entity from a Parcel, reading fields in the order writeToParcel wrote them; any
 * attribute that reads back with a different type becomes null.
 */
package storage;

import android.os.Parcel;
import android.os.Parcelable;

public final class EntityCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        Object timestamp;
        Object count;
        Object enabled;
        Object visible;
        // String.valueOf turns a null value into the text "null". The primitive classes used here
        // as loader sources report a null class loader.
        return new Entity(parcel.readString(), String.valueOf(parcel.readString()),
                (timestamp = parcel.readValue(Long.TYPE.getClassLoader())) instanceof Long ? (Long) timestamp : null,
                (count = parcel.readValue(Integer.TYPE.getClassLoader())) instanceof Integer ? (Integer) count : null,
                (enabled = parcel.readValue(Boolean.TYPE.getClassLoader())) instanceof Boolean ? (Boolean) enabled : null,
                (visible = parcel.readValue(Boolean.TYPE.getClassLoader())) instanceof Boolean ? (Boolean) visible : null);
    }

    @Override
    public Object[] newArray(int i) {
        return new Entity[i];
    }
}
