/*
 * Holds a selection as start and end positions plus two lists, rects and marks, with equality over
 * all four fields. equals and hashCode use the same fields, so equal selections give equal hashes.
 */
package app.selection;

import com.facebook.internal.i_2;

import java.util.ArrayList;
import java.util.List;

import vg.k_2;

public final class TextSelection {
    public final List marks;
    public int start = 0;
    public int end = 0;
    public final List rects = new ArrayList();

    public TextSelection() {
        this.marks = new ArrayList();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextSelection) {
            TextSelection other = (TextSelection) obj;
            if (this.start == other.start) {
                if (this.end == other.end && k_2.a(this.rects, other.rects) && k_2.a(this.marks, other.marks)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31, e.g. start 1, end 2 and two empty lists (each
        // hashing to 1): (1*31+2)*31 = 1023, +1 = 1024, *31 = 31744, +1 = 31745.
        return ((this.rects.hashCode() + ((this.start * 31) + this.end) * 31) * 31) + this.marks.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.u(sb, this.start, "");
        com.wxiwei.office.fc.hssf.model.a_2.u(sb, this.end, "");
        sb.append(this.rects);
        sb.append(i_2.n(""));
        sb.append(this.marks);
        sb.append(')');
        return sb.toString();
    }
}
