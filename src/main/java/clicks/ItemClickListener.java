package clicks;

import android.view.View;

import entries.TileEntry;

import kotlin.jvm.functions.Function1;

import ui.adapters.ItemGridAdapter;

// Row clicks of ItemGridAdapter; kind 3 hands the picked file to the adapter's listener, kind 6 a tile's option.
public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public ItemClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                ((ItemGridAdapter) this.target).listener.invoke(this.item);
                return;
            default:
                ((Function1) this.target).invoke(((TileEntry) this.item).type);
                return;
        }
    }
}
