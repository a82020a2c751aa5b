/*
 * Adds fixed pixel gaps to RecyclerView items, either equal spacing on all four sides or only a
 * gap on the right.
 */
package app.media2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean includeEdges;

    public ItemSpacingDecoration(int spacing, boolean includeEdges) {
        this.spacing = spacing;
        this.includeEdges = includeEdges;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);

        if (includeEdges) {
            // With edges and a spacing of 8, each side gets 8, so two neighbouring items end up 16
            // apart.
            rect.set(spacing, spacing, spacing, spacing);
            return;
        }

        // Without edges only the right side gets the gap, for example (0, 0, 8, 0).
        rect.set(0, 0, spacing, 0);
    }
}
