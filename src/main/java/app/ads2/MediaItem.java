/*
 * Carries one media record between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order, and MediaItemCreator reads them back in that same order, so adding or
 * reordering a field means changing both. Identity rests on the id alone: equals and hashCode
 * ignore every other field, so two items with the same id but different titles compare equal.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import com.facebook.internal.i_2;

import storage.Entity;

import support.Strings;

public final class MediaItem implements Parcelable {
    /**
     * This is the only input to equals and hashCode, and it is final, so an item's hash cannot
     * change while the item sits in a hash-based collection.
     */
    public final long id;
    public String title;
    public String description;
    public final long startTime;
    public final long endTime;
    public final String category;
    public Entity image;
    public boolean enabled;
    public boolean visible;
    public String tag;
    public static final MediaItemCreator CREATOR = new MediaItemCreator();


    public MediaItem(
        long id,
        String title,
        String description,
        long startTime,
        long endTime,
        String category,
        Entity entity,
        boolean enabled,
        boolean visible,
        String tag) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.category = category;
        this.image = entity;
        this.enabled = enabled;
        this.visible = visible;
        this.tag = tag;
    }


    /**
     * Maps the category string to a numeric code through FileMimeTypes. The first line only
     * touches the shared instance, so a null instance fails here.
     */
    public final int getCategoryCode() {
        FileMimeTypes.instance.getClass();
        return FileMimeTypes.getDocumentType(this.category);
    }


    /**
     * Builds a new item with every field taken from the source. The image Entity is passed by
     * reference rather than duplicated, so changes to it show through both items.
     */
    public static MediaItem copy(MediaItem mediaItem) {
        long id = mediaItem.id;
        String title = mediaItem.title;
        String description = mediaItem.description;
        long startTime = mediaItem.startTime;
        long endTime = mediaItem.endTime;
        String category = mediaItem.category;
        Entity entity = mediaItem.image;
        boolean enabled = mediaItem.enabled;
        boolean visible = mediaItem.visible;
        String tag = mediaItem.tag;
        mediaItem.getClass();
        return new MediaItem(id, title, description, startTime, endTime, category, entity, enabled, visible, tag);
    }


    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }


    @Override
    public final boolean equals(Object o) {
        Class otherClass = null;
        if (this == o) {
            return true;
        }
        if (o != null) {
            otherClass = o.getClass();
        }
        // Requires the exact MediaItem class. A null argument leaves otherClass null and so fails
        // this test.
        if (!Checks.areEqual(MediaItem.class, otherClass)) {
            return false;
        }
        Checks.checkNotNull(o, i_2.n(""));
        return this.id == ((MediaItem) o).id;
    }


    @Override
    public final int hashCode() {
        long value = this.id;
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same as
        // Long.hashCode. For example, id 0x100000002 gives 1 ^ 2 = 3.
        return (int) (value ^ (value >>> 32));
    }


    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(i_2.n(""));
        builder.append(this.id);
        builder.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.w(builder, this.title, "");
        com.wxiwei.office.fc.hssf.model.a_2.w(builder, this.description, "");
        builder.append(this.startTime);
        builder.append(i_2.n(""));
        builder.append(this.endTime);
        builder.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.w(builder, this.category, "");
        builder.append(this.image);
        builder.append(i_2.n(""));
        builder.append(this.enabled);
        builder.append(i_2.n(""));
        builder.append(this.visible);
        builder.append(i_2.n(""));
        // The tag is appended last, followed by a closing parenthesis.
        return Strings.appendAndClose(builder, this.tag, ')');
    }


    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field order here is the wire format, and createFromParcel must read the fields in
        // exactly this order.
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeString(this.category);
        parcel.writeParcelable(this.image, i);
        // Booleans are written as single bytes, 1 for true and 0 for false.
        parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.visible ? (byte) 1 : (byte) 0);
        parcel.writeString(this.tag);
    }


    // Bits of defaults select default values for the visibility and the tag.
    public MediaItem(long id, String title, String description, long startTime, long endTime, String category, boolean visible, int defaults) {
        // Image is always null and enabled is always false here. For example, defaults 768 sets
        // both bits, so visible becomes false whatever was passed and tag becomes empty. Defaults
        // 0 keeps the given visible and leaves tag null.
        this(id, title, description, startTime, endTime, category, null, false, (defaults & 256) != 0 ? false : visible, (defaults & 512) != 0 ? "" : null);
    }
}
