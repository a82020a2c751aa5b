/*
 * Immutable key and value string pair that turns itself into a two-field JSON object and compares
 * and hashes by both fields.
 */
package app.json;

import com.facebook.internal.i_2;

import org.json.JSONException;
import org.json.JSONObject;

import vg.k_2;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * Builds a new JSONObject holding key and value under two property names and returns its
     * compact string form.
     */
    public final String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(i_2.n(""), key);
            jsonObject.put(i_2.n(""), value);
            return jsonObject.toString();
        } catch (JSONException e) {
            // JSONException is checked; sneakyThrow rethrows it unchanged so toJson needs no
            // throws clause, and the throw keyword satisfies the compiler because sneakyThrow
            // never returns normally.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof KeyValuePair)) return false;
        KeyValuePair other = (KeyValuePair) o;

        if (!k_2.a(this.key, other.key)) return false;
        if (!k_2.a(this.value, other.value)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as keyHash * 31 + valueHash, with null counting as 0, so pairs that
        // are equal get the same hash. For example, a null key with a value hashing to 5 gives 5.
        int result = key == null ? 0 : key.hashCode();
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.w(sb, key, "");
        return l0.c_2.j(sb, value, ')');
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
