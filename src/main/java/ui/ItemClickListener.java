/*
 * RelativePadding subclass whose constructor copies another padding's values through the base.
 */
package ui;

import com.google.android.material.internal.ViewUtils;

public class ItemClickListener extends ViewUtils.RelativePadding {

    public ItemClickListener(ViewUtils.RelativePadding other) {
        super(other);
    }
}
