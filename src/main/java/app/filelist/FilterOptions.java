/*
 * Value object holding a file list's display flags and fileType, with a constructor that can reset
 * chosen arguments to their defaults. toBundle writes the five fields under the static key
 * strings. equals and hashCode compare exactly these five fields, so two instances with the same
 * flags and fileType behave as the same key in a hash map.
 */
package app.filelist;

import android.os.Bundle;

import app.text.Text;
import com.facebook.internal.i_2;

public final class FilterOptions {

    public boolean showRemoveBookmark;
    public boolean showRemoveRecent;
    public boolean isFilterData;
    public boolean isCustomSort;
    public int fileType;

    // Each set bit of defaultMask resets the matching argument to its default value.
    public FilterOptions(
            boolean showRemoveBookmark,
            boolean showRemoveRecent,
            boolean isFilterData,
            boolean isCustomSort,
            int fileType,
            int defaultMask
    ) {
        // Example: defaultMask 20 (bits 4 and 16) forces isFilterData to false and fileType to 0
        // and keeps the other three arguments. Mask 0 keeps every argument.
        showRemoveBookmark = (defaultMask & 1) != 0 ? false : showRemoveBookmark;
        showRemoveRecent = (defaultMask & 2) != 0 ? false : showRemoveRecent;
        isFilterData = (defaultMask & 4) != 0 ? false : isFilterData;
        isCustomSort = (defaultMask & 8) != 0 ? false : isCustomSort;
        fileType = (defaultMask & 16) != 0 ? 0 : fileType;
        this.showRemoveBookmark = showRemoveBookmark;
        this.showRemoveRecent = showRemoveRecent;
        this.isFilterData = isFilterData;
        this.isCustomSort = isCustomSort;
        this.fileType = fileType;
    }

    public final Bundle toBundle() {
        // Each call builds a new Bundle. Code reading it back has to use the same static key
        // fields, since those fields define the names.
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_SHOW_REMOVE_BOOKMARK, this.showRemoveBookmark);
        bundle.putBoolean(KEY_SHOW_REMOVE_RECENT, this.showRemoveRecent);
        bundle.putBoolean(KEY_IS_FILTER_DATA, this.isFilterData);
        bundle.putBoolean(KEY_IS_CUSTOM_SORT, this.isCustomSort);
        bundle.putInt(KEY_FILE_TYPE, this.fileType);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOptions)) {
            return false;
        }

        FilterOptions that = (FilterOptions) other;
        if (this.showRemoveBookmark != that.showRemoveBookmark) return false;
        if (this.showRemoveRecent != that.showRemoveRecent) return false;
        if (this.isFilterData != that.isFilterData) return false;
        if (this.isCustomSort != that.isCustomSort) return false;
        // Every field takes part, matching hashCode so that equal objects hash equally.
        return this.fileType == that.fileType;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode, combined
        // with multiplier 31. For all flags false and fileType 2 the result is
        // ((((1237*31+1237)*31+1237)*31+1237)*31)+2 = 1180474050, which stays within int range.
        return ((((((((this.showRemoveBookmark ? 1231 : 1237) * 31) + (this.showRemoveRecent ? 1231 : 1237)) * 31) + (this.isFilterData ? 1231 : 1237)) * 31) + (this.isCustomSort ? 1231 : 1237)) * 31) + this.fileType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(i_2.n("")).append(this.showRemoveBookmark)
                .append(i_2.n("")).append(this.showRemoveRecent)
                .append(i_2.n("")).append(this.isFilterData)
                .append(i_2.n("")).append(this.isCustomSort)
                .append(i_2.n(""));
        // The builder, fileType and ')' are handed to Text.wrap, and its result is returned.
        return Text.wrap(builder, this.fileType, ')');
    }

    static {
        // Each key is assigned twice; the later i_2.n results are the values that remain once
        // class initialisation finishes.
        KEY_SHOW_REMOVE_BOOKMARK = "extra_show_remove_bookmark";
        KEY_SHOW_REMOVE_RECENT = "extra_show_remove_recent";
        KEY_IS_FILTER_DATA = "extra_is_filter_data";
        KEY_IS_CUSTOM_SORT = "extra_is_custom_sort";
        KEY_FILE_TYPE = "extra_file_type";
        KEY_SHOW_REMOVE_BOOKMARK = i_2.n("");
        KEY_SHOW_REMOVE_RECENT = i_2.n("");
        KEY_IS_FILTER_DATA = i_2.n("");
        KEY_IS_CUSTOM_SORT = i_2.n("");
        KEY_FILE_TYPE = i_2.n("");
    }

    /**
     * Mutable static keys shared by toBundle and any code that reads the bundle back.
     */
    public static String KEY_SHOW_REMOVE_BOOKMARK;
    public static String KEY_SHOW_REMOVE_RECENT;
    public static String KEY_IS_FILTER_DATA;
    public static String KEY_IS_CUSTOM_SORT;
    public static String KEY_FILE_TYPE;
}
