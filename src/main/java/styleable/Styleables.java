/*
 * Attribute id arrays: the MaterialTextView styleable, and platform letterSpacing and lineHeight
 * plus the app's lineHeight attribute.
 */
package styleable;

import com.pelveno.reader.offcer.pdf.R;

public final class Styleables {
    public static final int[] TEXT_VIEW = R.styleable.MaterialTextView;
    public static final int[] TEXT_APPEARANCE = {android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight};

    private Styleables() {
    }
}
