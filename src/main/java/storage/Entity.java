/*
 * Parcelable row of a key, a value and four nullable attributes: timestamp, count, enabled and
 * visible. Equality and hashing cover all six fields. writeToParcel writes them in a fixed
 * sequence, and EntityCreator reads them back in the same sequence.
 */
package storage;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.internal.i_2;

import format.Strings;

import runtime.Checks;

public final class Entity implements Parcelable {
    public static final EntityCreator CREATOR = new EntityCreator();
    public Integer count;
    public Boolean enabled;
    public String key;
    public Long timestamp;
    public String value;
    public Boolean visible;

    /**
     * Leaves timestamp, count, enabled and visible null.
     */
    public Entity(String key, String value) {
        this(key, value, null, null, null, null);
    }

    public Entity(String key, String value, Long timestamp, Integer count, Boolean enabled, Boolean visible) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
        this.visible = visible;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entity)) {
            return false;
        }
        // Fields are compared in a fixed order, and the first mismatch returns false; hashCode
        // folds the same six fields, so equal objects hash alike.
        Entity entity = (Entity) obj;
        if (!Checks.areEqual(this.key, entity.key)) {
            return false;
        }
        if (!Checks.areEqual(this.value, entity.value)) {
            return false;
        }
        if (!Checks.areEqual(this.timestamp, entity.timestamp)) {
            return false;
        }
        if (!Checks.areEqual(this.count, entity.count)) {
            return false;
        }
        if (!Checks.areEqual(this.enabled, entity.enabled)) {
            return false;
        }
        if (!Checks.areEqual(this.visible, entity.visible)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.key;
        // After key and value are combined, each later field is added to the running hash and the
        // sum is multiplied by 31, with null counting as 0. Example: if all four attributes are
        // null and i is this first step, the result is i times 29791, which is 31 cubed.
        int i = Strings.hashStep(this.value, (str == null ? 0 : str.hashCode()) * 31, 31);
        Long l = this.timestamp;
        int intValue = (i + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = this.count;
        int hashCode = (intValue + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.enabled;
        int enabledHash = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean visibleFlag = this.visible;
        return enabledHash + (visibleFlag != null ? visibleFlag.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.w(sb, this.key, "");
        com.wxiwei.office.fc.hssf.model.a_2.w(sb, this.value, "");
        return sb.append(this.timestamp).append(i_2.n("")).append(this.count)
                .append(i_2.n("")).append(this.enabled)
                .append(i_2.n("")).append(this.visible).append(')').toString();
    }

    /**
     * The order key, value, timestamp, count, enabled, visible must match EntityCreator.
     * writeValue tags each boxed value with its type, so null attributes survive the round trip.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.key);
        parcel.writeString(this.value);
        parcel.writeValue(this.timestamp);
        parcel.writeValue(this.count);
        parcel.writeValue(this.enabled);
        parcel.writeValue(this.visible);
    }
}
