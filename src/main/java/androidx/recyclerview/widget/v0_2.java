/*
 * Forwards change notices to the wrapped adapter: d for a changed range with a payload, b for a
 * full refresh, f for a removed range.
 */
package androidx.recyclerview.widget;

public final class v0_2 {
    public final RecyclerView.Adapter adapter;

    public v0_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void d(int positionStart, int itemCount, Object payload) {
        adapter.notifyItemRangeChanged(positionStart, itemCount, payload);
    }

    public final void b() {
        adapter.notifyDataSetChanged();
    }

    public final void f(int positionStart, int itemCount) {
        adapter.notifyItemRangeRemoved(positionStart, itemCount);
    }
}
