/*
 * Text view that takes its line height from its own attributes, falling back to its text
 * appearance style, whenever the theme's lineHeightEnabled flag is true or unset. The constructor
 * and setTextAppearance both lead to setLineHeight, with each size read through
 * resolveDimensionPixelSize.
 */
package app.textstyle;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import core.ThemeAttributes;

import styleable.Styleables;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet set) {
        super(i_2.i0(context, set, android.R.attr.textViewStyle, 0), set, android.R.attr.textViewStyle);
        Context themedContext = getContext();
        if (ThemeAttributes.resolveBoolean(themedContext, R.attr.lineHeightEnabled, true)) {
            Resources.Theme theme = themedContext.getTheme();
            int[] attrs = Styleables.TEXT_VIEW;
            TypedArray array = theme.obtainStyledAttributes(set, attrs, android.R.attr.textViewStyle, 0);
            // Indices 1 and 2 are tried in order, and -1 means neither yields a size.
            int lineHeight = resolveDimensionPixelSize(themedContext, array, 1, 2);
            array.recycle();
            // Only take the line height from the text appearance when the view sets none itself
            if (lineHeight == -1) {
                TypedArray appearanceArray = theme.obtainStyledAttributes(set, attrs, android.R.attr.textViewStyle, 0);
                int resourceId = appearanceArray.getResourceId(0, -1);
                appearanceArray.recycle();
                if (resourceId != -1) {
                    applyLineHeight(resourceId, theme);
                }
            }
        }
    }

    /**
     * Returns the first non-negative pixel size among the given indices, or -1. A value of type 2,
     * TypedValue.TYPE_ATTRIBUTE, is a theme attribute reference, so it is resolved against the
     * context's theme; other values are read directly. Example: index 1 unset gives -1, then index
     * 2 set to 20px gives 20 and ends the loop.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int i = -1;
        for (int i2 = 0; i2 < iArr.length && i < 0; i2++) {
            int i3 = iArr[i2];
            TypedValue typedValue = new TypedValue();
            if (typedArray.getValue(i3, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                i = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                i = typedArray.getDimensionPixelSize(i3, -1);
            }
        }
        return i;
    }

    public final void applyLineHeight(int i, Resources.Theme theme) {
        TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(i, Styleables.TEXT_APPEARANCE);
        int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 1, 2);
        obtainStyledAttributes.recycle();
        // A negative result means the style defines no line height, so the current one is kept.
        if (resolveDimensionPixelSize >= 0) {
            setLineHeight(resolveDimensionPixelSize);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // The line height is applied after super, so the new appearance's value, if it has one,
        // replaces the current one.
        super.setTextAppearance(context, i);
        if (ThemeAttributes.resolveBoolean(context, R.attr.lineHeightEnabled, true)) {
            applyLineHeight(i, context.getTheme());
        }
    }
}
