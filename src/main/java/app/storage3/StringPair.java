/*
 * Immutable pair of two strings with field-based equality: equals compares first and then second.
 * hashCode calls hashCode on both fields, so neither field may be null when it is hashed.
 */
package app.storage3;

import com.facebook.internal.i_2;

import strings.StringBuilders;
import util.Checks;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) other;
        if (!Checks.areEqual(this.first, stringPair.first)) {
            return false;
        }
        return Checks.areEqual(this.second, stringPair.second);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * first + second. For example, hashes 1 and 2 give 33; int
        // overflow wraps silently.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.w(sb, this.first, "");
        return StringBuilders.finish(sb, this.second, ')');
    }
}
