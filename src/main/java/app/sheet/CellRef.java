/*
 * Identifies a spreadsheet cell by row and column, with a title and note that can change and start
 * empty. Equality and hashing use only row and column, so two refs to the same cell match even
 * when their title or note differ.
 */
package app.sheet;

import a1.j_2;

import com.facebook.internal.i_2;

public final class CellRef {
    public final int row;
    public final int column;
    public String title;
    public String note;

    public CellRef(int i, int i2) {
        this.row = i;
        this.column = i2;
        this.title = "";
        this.note = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof CellRef)) {
            return false;
        }

        CellRef cellRef = (CellRef) obj;
        if (this.row != cellRef.row) {
            return false;
        }

        return this.column == cellRef.column;
    }

    @Override
    public final int hashCode() {
        // Row 2, column 3 hashes to 2 * 31 + 3 = 65; refs that are equal always share a hash.
        return (this.row * 31) + this.column;
    }

    @Override
    public final String toString() {
        StringBuilder u = new StringBuilder();
        u.append(i_2.n(""));
        com.wxiwei.office.fc.hssf.model.a_2.u(u, this.row, "");
        return j_2.o(u, this.column, ')');
    }
}
