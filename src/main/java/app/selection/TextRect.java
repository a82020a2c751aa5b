/*
 * Collects a run of characters with the rectangle that covers all their quads, so the bounds and
 * the text grow together on each append call and toString prints the characters in append order.
 */
package app.selection;

import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.facebook.internal.i_2;

public final class TextRect extends Rect {
    public final StringBuffer chars = new StringBuffer();

    // Grows the bounds by the quad and records its character.
    public final void append(int ch, Quad q) {
        super.union(q.toRect());
        this.chars.append((char) ch);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(i_2.n(""));
        sb.append((Object) this.chars);
        sb.append("");
        return sb.toString();
    }
}
