/*
 * Immutable value with two ints, a long timestamp and two flags; equality and hashing cover all
 * five fields, and the text form is built through external append helpers.
 */
package app.model2;

import text.FieldFormatter;

import com.facebook.internal.i_2;

import com.wxiwei.office.fc.hssf.model.a_2;

public final class CounterRecord {

    public final int major;
    public final int minor;
    public final long timestamp;
    public final boolean flagA;
    public final boolean flagB;

    public CounterRecord(int major, int minor, long timestamp, boolean flagA, boolean flagB) {
        this.major = major;
        this.minor = minor;
        this.timestamp = timestamp;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CounterRecord)) {
            return false;
        }
        CounterRecord other = (CounterRecord) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.flagA != other.flagA) {
            return false;
        }
        return this.flagB == other.flagB;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, so major 1 and minor 2 give 33 before the timestamp
        // is mixed in. The long is reduced to an int by XOR of its high and low halves. Booleans
        // map to 1231 for true and 1237 for false. The inverted flagB ternary gives the same
        // mapping as flagA, so the result stays consistent with equals.
        int result = (major * 31) + minor;
        long j = this.timestamp;
        return (((((result * 31) + ((int) (j ^ (j >>> 32)))) * 31) + (flagA ? 1231 : 1237)) * 31) + (!flagB ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        a_2.u(sb, major, "");
        a_2.u(sb, minor, "");
        sb.append(timestamp);
        sb.append(i_2.n(""));
        sb.append(flagA);
        sb.append(i_2.n(""));
        // FieldFormatter receives flagB and the closing character to finish the string.
        return FieldFormatter.closeWithFlag(sb, flagB, ')');
    }
}
