/*
 * Stores a single spacing value passed to its constructor.
 */
package app.gallery;

import androidx.recyclerview.widget.d0_2;

public final class GridItemDecorator extends d0_2 {

    public final int spacing;

    public GridItemDecorator(int i) {

        this.spacing = i;
    }
}
