package listeners;

import android.view.View;

import app.language2.LanguageAdapter;
import app.language2.LanguageViewHolder;

import java.util.Locale;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;

    public ClickHandler(int kind, Object owner, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                LanguageAdapter adapter = (LanguageAdapter) this.owner;
                int position = ((LanguageViewHolder) this.holder).c();
                if (position < 0 || position == adapter.selectedIndex) {
                    return;
                }
                adapter.selectedIndex = position;
                adapter.currentLocale = (Locale) adapter.items.get(position);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
