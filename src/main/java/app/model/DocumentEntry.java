/*
 * Holds one document record made of five final identity fields and six public mutable descriptive
 * fields. The constructor starts the mutable fields as empty strings, except summary and score.
 * equals and hashCode use only the identity fields (recordId, text1, text2, author, size).
 * Changing status, score, note, tag, owner or summary therefore never affects equality or hashing,
 * so an entry stays usable as a map key after such edits.
 */
package app.model;

import com.facebook.internal.i_2;
import com.wxiwei.office.fc.hssf.model.a_2;

import hashing.HashUtil;

import util.Checks;

public final class DocumentEntry {
    public final long recordId;

    public final String text1;
    public final String text2;
    public final String author;
    public final long size;
    public String status;
    public double score;
    public String note;
    public String tag;
    public String owner;
    public String summary;

    public DocumentEntry(long recordId, String text1, String text2, long size, String author) {
        super();
        this.recordId = recordId;
        this.text1 = text1;
        this.text2 = text2;
        this.author = author;
        this.size = size;
        this.status = "";
        this.note = "";
        this.tag = "";
        this.owner = "";
        this.summary = i_2.n("");
    }



    /**
     * Compares the same set of fields that hashCode mixes, which keeps the two consistent. Because
     * the class is final, the instanceof test is an exact type check.
     */
    @Override
    public final boolean equals(Object o) {
        boolean equals;
        boolean equals2;
        boolean equals3;
        if (this == o) return true;
        if (!(o instanceof DocumentEntry)) return false;
        DocumentEntry other = (DocumentEntry) o;
        long rf = other.recordId;
        if (this.recordId != rf) return false;
        equals = Checks.areEqual(this.text1, other.text1);
        if (!equals) return false;
        equals2 = Checks.areEqual(this.text2, other.text2);
        if (!equals2) return false;
        equals3 = Checks.areEqual(this.author, other.author);
        if (!equals3) return false;
        long hi = this.size;
        long lo = other.size;
        if (hi != lo) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id is folded to an int by XOR of its high and low 32 bits, as Long.hashCode
        // does. For recordId (1L << 32) | 5 that gives 1 ^ 5 = 4, which is then multiplied by 31
        // and mixed with the three strings.
        long hi = this.recordId;
        int lo = (int) (hi >>> 32);
        int hash = ((int) hi) ^ lo;
        int itemHash = HashUtil.combine(this.text1, hash * 31, 31);
        int dataHash = HashUtil.combine(this.text2, itemHash, 31);
        int authorHash = HashUtil.combine(author, dataHash, 31);
        long size = this.size;
        // size is folded the same way as the id and added, not multiplied, as the last step.
        return authorHash + ((int)(size >>> 32) ^ (int)size);
    }

    @Override
    public final String toString() {
        // Mutable fields are included here even though equals ignores them; score is appended
        // directly between status and note.
        StringBuilder builder = new StringBuilder();
        builder.append(i_2.n(""));
        a_2.w(builder, this.text1, "");
        a_2.w(builder, this.text2, "");
        a_2.w(builder, this.author, "");
        a_2.w(builder, this.status, "");
        builder.append(this.score);
        builder.append(i_2.n(""));
        a_2.w(builder, this.note, "");
        a_2.w(builder, this.tag, "");
        a_2.w(builder, this.owner, "");
        return builder.append(this.summary).append(i_2.n("")).toString();
    }
}
