/*
 * Shows a list of locales as rows, each naming the locale in its own language; the row at
 * selectedIndex gets a visible icon, bold text and the selected state. The constructor picks the
 * first selection from the current locale. g inflates a row layout and wraps it in a
 * LanguageViewHolder, e fills one holder for a position and gives it a new ClickHandler built from
 * this adapter and the holder, and a returns the item count. selectedIndex is shared state that
 * every call to e reads.
 */
package app.language2;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.u0_2;
import androidx.recyclerview.widget.y1_2;

import app.databinding.ImageTextBinding;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import intrinsics.Checks;

import java.util.List;
import java.util.Locale;

import listeners.ClickHandler;

import locales.Languages;

public final class LanguageAdapter extends u0_2 {
    public final List items;
    public int selectedIndex;
    public Locale currentLocale;

    /**
     * If the current locale is not in items, indexOf gives -1 and the first row is selected; for
     * items [en, fr] with current locale fr, selectedIndex is 1.
     */
    public LanguageAdapter(List items) {
        this.items = items;
        Languages.COMPANION.getClass();
        Languages.INSTANCE.getClass();
        Locale currentLocale = Languages.getCurrentLocale();
        int index = items.indexOf(currentLocale);
        this.selectedIndex = index == -1 ? 0 : index;
        this.currentLocale = currentLocale;
    }


    @Override
    public final y1_2 g(RecyclerView parent) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c_, parent, false);

        // id follows the view being looked up, so the exception below names whichever of the two
        // views was not found.
        int id = R.id.ht;
        AppCompatImageView icon = (AppCompatImageView) i_2.t(R.id.ht, view);
        if (icon != null) {
            id = R.id.xd;
            AppCompatTextView text = (AppCompatTextView) i_2.t(R.id.xd, view);
            if (text != null) {
                ImageTextBinding binding = new ImageTextBinding((ConstraintLayout) view,icon,text,0);
                return new LanguageViewHolder(binding);
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException(i_2.n("").concat(name));
    }


    @Override
    public final void e(y1_2 holder, int position) {
        LanguageViewHolder holderHelper = (LanguageViewHolder) holder;
        int selectedIndex = this.selectedIndex;
        Locale locale = (Locale) items.get(holderHelper.c());
        boolean selected = selectedIndex == holderHelper.c();
        // 0 and 8 are View.VISIBLE and View.GONE, so only the selected row shows its icon.
        int isVisible = selected ? 0 : 8;
        holderHelper.binding.icon.setVisibility(isVisible);
        String name;
        // When the language equals the string from i_2.n, the full display name is used, which can
        // add country or variant; otherwise only the language name is shown, both written in that
        // locale's own language.
        if (Checks.areEqual(locale.getLanguage(), i_2.n(""))) {
            name = locale.getDisplayName(locale);
        } else {
            name = locale.getDisplayLanguage(locale);
        }
        holderHelper.binding.text.setText(name);

        AppCompatTextView textView = holderHelper.binding.text;
        textView.setSelected(selected);
        View v = holderHelper.binding.root;
        v.setSelected(selected);
        Typeface style = Typeface.DEFAULT;
        if (selected) {
            style = Typeface.DEFAULT_BOLD;

        }

        textView.setTypeface(style);
        // A new listener is created and attached on every bind.
        ClickHandler listener = new ClickHandler(5, this, holderHelper);
        holderHelper.a.setOnClickListener(listener);
    }

    @Override
    public final int a() {
        return items.size();
    }
}
