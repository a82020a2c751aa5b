/*
 * Adapter for a grid of ItemModel entries held in items. a() reports how many entries there are. e
 * and f bind the entry at a position to an ItemViewHolder. g inflates a cell layout, checks that
 * its four image views exist and sizes the cell as a square. Both the count and binding go through
 * getItems, so items must be set before the list is shown. host is read by TouchHandler to start
 * drags.
 */
package app.gallery;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.imagepdf.ActivityHolder;

import app.databinding.ViewPairBinding;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import java.util.List;

import models.ItemModel;

import runtime.Checks;

import app.events.upload.Formatter;

public final class GalleryAdapter extends u0_2 {

    /**
     * TouchHandler reads this to reach the activity's ItemTouchHelper, so it must be set before
     * the first drag touch.
     */
    public ActivityHolder host;
    /**
     * Must be set before the first count or bind; getItems raises throwUninitialized while it is
     * null.
     */
    public List items;

    static {

        i_2.n("");
    }

    @Override
    public final int a() {

        return getItems().size();
    }

    @Override
    public final void e(y1_2 viewHolder, int i) {

        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        holder.bind((ItemModel) getItems().get(i));
    }

    @Override
    public final void f(y1_2 viewHolder, int i, List list) {

        // A partial update with payloads rebinds the whole item, the same as e.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;

        holder.bind((ItemModel) getItems().get(i));
    }

    // Inflates the item layout and makes it a square a third of the list's width.
    @Override
    public final y1_2 g(RecyclerView recyclerView) {

        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());

        View inflate = from.inflate(R.layout.cd, recyclerView, false);

        // missingId tracks the view being looked up, so the error below can name whichever of the
        // four IDs was not found.
        int missingId = R.id.ht;

        AppCompatImageView view = (AppCompatImageView) i_2.t(R.id.ht, inflate);

        if (view != null) {

            missingId = R.id.i0;

            AppCompatImageView view2 = (AppCompatImageView) i_2.t(R.id.i0, inflate);

            if (view2 != null) {

                missingId = R.id.i5;

                AppCompatImageView view3 = (AppCompatImageView) i_2.t(R.id.i5, inflate);

                if (view3 != null) {

                    missingId = R.id.j6;

                    AppCompatImageView view4 = (AppCompatImageView) i_2.t(R.id.j6, inflate);

                    if (view4 != null) {

                        ConstraintLayout layout = (ConstraintLayout) inflate;

                        ViewPairBinding binding = new ViewPairBinding(layout, view, view2, view3, view4, 0);

                        // Example: a list 1086 px wide, on a screen where 6 dp is 18 px, gives
                        // (1086 - 18) / 3 = 356 px per side. Integer division drops any remainder.
                        int measuredWidth = (recyclerView.getMeasuredWidth() - ((int) Formatter.dpToPx(6.0f))) / 3;

                        layout.setLayoutParams(new ViewGroup.LayoutParams(measuredWidth, measuredWidth));

                        return new ItemViewHolder(this, binding);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; the message is the i_2.n text followed by the
        // resource name of the view that was missing.
        String resourceName = inflate.getResources().getResourceName(missingId);

        String s = i_2.n("").concat(resourceName);

        throw new NullPointerException(s);
    }

    public final List getItems() {

        List list = this.items;

        if (list != null) {

            return list;
        }

        Checks.throwUninitialized(i_2.n(""));

        throw null;
    }
}
