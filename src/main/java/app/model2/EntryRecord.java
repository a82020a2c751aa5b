/*
 * Value record for a named entry: name, label, url, token, an enabled flag, region and priority.
 * equals compares every field, using Checks.equal for the strings. hashCode folds the same fields
 * through HashUtil. label is the only non-final field, so changing it after construction changes
 * both equals and hashCode; an instance held in a hash-based collection must not have its label
 * changed.
 */
package app.model2;

import text.FieldFormatter;

import com.facebook.internal.i_2;

import com.wxiwei.office.fc.hssf.model.a_2;

import hashing.HashUtil;

import runtime.Checks;

public final class EntryRecord {

    public final String name;
    /**
     * Mutable, unlike the other fields, so it can be replaced after construction.
     */
    public String label;
    public final String url;
    public final String token;
    public final boolean enabled;
    public final String region;
    public final int priority;

    public EntryRecord(String name, String label, String url,
                     String token, boolean enabled, String region, int priority) {
        this.name = name;
        this.label = label;
        this.url = url;
        this.token = token;
        this.enabled = enabled;
        this.region = region;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntryRecord)) {
            return false;
        }
        EntryRecord other = (EntryRecord) o;

        // String fields go through Checks.equal, while enabled and priority use direct comparison.
        if (!Checks.equal(this.name, other.name)) {
            return false;
        }
        if (!Checks.equal(this.label, other.label)) {
            return false;
        }
        if (!Checks.equal(this.url, other.url)) {
            return false;
        }
        if (!Checks.equal(this.token, other.token)) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (!Checks.equal(this.region, other.region)) {
            return false;
        }
        return this.priority == other.priority;
    }

    @Override
    public final int hashCode() {
        // name is hashed directly, so hashCode needs a non-null name. The remaining strings are
        // passed to HashUtil.
        int result = name.hashCode() * 31;
        result = HashUtil.hash(label, result, 31);
        result = HashUtil.hash(url, result, 31);
        result = HashUtil.hash(token, result, 31);
        // enabled is added as 1231 or 1237 and multiplied by 31 before region is folded in. This
        // matches the order used in equals.
        result = HashUtil.hash(region, (result + (enabled ? 1231 : 1237)) * 31, 31);
        // priority is added last without a further multiply.
        return result + priority;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));

        a_2.w(sb, name, "");
        a_2.w(sb, label, "");
        a_2.w(sb, url, "");
        a_2.w(sb, token, "");
        sb.append(enabled);
        sb.append(i_2.n(""));

        a_2.w(sb, region, "");
        // FieldFormatter receives priority and the closing character to finish the string.
        return FieldFormatter.closeWith(sb, priority, ')');
    }
}
