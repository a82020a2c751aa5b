/*
 * Gives one file row typed access to its views. These are a header area with a type icon, a
 * thumbnail and title, subtitle and label texts, plus action rows for select, share, delete, open,
 * more, favorite, link, move, copy and info. Callers reach each view through a field instead of
 * looking it up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FileItemBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * Select is the only action held as an image view; every other action row is a
     * ConstraintLayout.
     */
    public final AppCompatImageView selectRow;
    public final ConstraintLayout shareRow;
    public final ConstraintLayout deleteRow;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout openRow;
    public final ConstraintLayout moreRow;
    public final ConstraintLayout favoriteRow;
    public final ConstraintLayout linkRow;
    public final ConstraintLayout moveRow;
    public final ConstraintLayout copyRow;
    public final ConstraintLayout infoRow;
    /**
     * typeIcon and thumbnail share a type, so only the constructor's argument order tells them
     * apart.
     */
    public final AppCompatImageView typeIcon;
    public final AppCompatImageView thumbnail;
    /**
     * This inner LinearLayout is distinct from the root LinearLayout that getRoot returns.
     */
    public final LinearLayout contentLayout;
    public final AppCompatTextView label;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Takes eighteen views in field order. Many of them share a type, so a swapped argument
     * compiles but wires the wrong row or text.
     */
    public FileItemBinding(LinearLayout root, AppCompatImageView selectRow, ConstraintLayout shareRow, ConstraintLayout deleteRow, ConstraintLayout headerLayout, ConstraintLayout openRow, ConstraintLayout moreRow, ConstraintLayout favoriteRow, ConstraintLayout linkRow, ConstraintLayout moveRow, ConstraintLayout copyRow, ConstraintLayout infoRow, AppCompatImageView typeIcon, AppCompatImageView thumbnail, LinearLayout contentLayout, AppCompatTextView label, AppCompatTextView subtitle, AppCompatTextView title) {
        this.root = root;
        this.selectRow = selectRow;
        this.shareRow = shareRow;
        this.deleteRow = deleteRow;
        this.headerLayout = headerLayout;
        this.openRow = openRow;
        this.moreRow = moreRow;
        this.favoriteRow = favoriteRow;
        this.linkRow = linkRow;
        this.moveRow = moveRow;
        this.copyRow = copyRow;
        this.infoRow = infoRow;
        this.typeIcon = typeIcon;
        this.thumbnail = thumbnail;
        this.contentLayout = contentLayout;
        this.label = label;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
