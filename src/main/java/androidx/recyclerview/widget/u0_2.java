/*
 * Base adapter whose final RecyclerView overrides each forward to a short-named hook; the field a
 * wraps this adapter for change notices.
 */
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.List;

public abstract class u0_2 extends RecyclerView.Adapter<y1_2> {
    public final v0_2 a = new v0_2(this);

    public abstract int a();

    public long b(int position) {
        return RecyclerView.NO_ID;
    }

    public abstract void e(y1_2 holder, int position);

    public final void l() {
        // RecyclerView refuses this once the adapter has observers, so it belongs before the
        // adapter is attached.
        setHasStableIds(true);
    }

    public void f(y1_2 holder, int position, List payloads) {
        // The default ignores payloads and does a full bind.
        e(holder, position);
    }

    public abstract y1_2 g(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final long getItemId(int position) {
        return b(position);
    }

    @Override
    public final y1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(y1_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final void onBindViewHolder(y1_2 holder, int position, List<Object> payloads) {
        f(holder, position, payloads);
    }
}
