/*
 * Builds an Android Bundle from Params whose first slot is a String key, picking the typed put
 * call from each value's runtime class; a repeated key keeps the last value.
 */
package coroutines;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import core.Param;

public final class Bundles {

    private Bundles() {
    }

    public static Bundle of(Param... params) {
        Bundle bundle = new Bundle(params.length);
        for (Param param : params) {
            // A non-String first slot fails here with ClassCastException.
            String key = (String) param.first;
            Object value = param.second;
            // A null value has no type to dispatch on, so it is stored through putString as a null
            // entry.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                // Only values that are neither Parcelable nor Serializable reach here; a Float,
                // for one, is Serializable and goes through putSerializable.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
