/*
 * Keeps its item view in a; c gives the binding adapter position, -1 when unbound.
 */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class y1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public y1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getBindingAdapterPosition();
    }
}
