/*
 * Keeps one row's binding and its adapter, and redraws the row's selection icons from the
 * adapter's flags and the row's own selected value.
 */
package app.pdf.list;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.y1_2;

import com.pelveno.reader.offcer.pdf.R;

import app.databinding.ImageGridBinding;

public final class ItemViewHolder extends y1_2 {
    public final ImageGridBinding binding;
    public final ItemAdapter adapter;

    public ItemViewHolder(ItemAdapter itemAdapter, ImageGridBinding imageGridBinding) {
        super(imageGridBinding.root);
        this.adapter = itemAdapter;
        this.binding = imageGridBinding;
    }

    public final void bindSelection(boolean selected) {
        ImageGridBinding imageGridBinding = this.binding;
        AppCompatImageView appCompatImageView = imageGridBinding.thirdIcon;
        // The drawable follows the adapter-wide mode, while the selected state follows this row,
        // so both must be set again whenever the mode changes.
        appCompatImageView.setImageResource(this.adapter.selectionMode ? R.drawable.qf : R.drawable.g0);
        ItemAdapter itemAdapter = this.adapter;
        imageGridBinding.thirdIcon.setSelected(selected);
        AppCompatImageView appCompatImageView2 = imageGridBinding.firstIcon;
        // 0 and 8 are View.VISIBLE and View.GONE, so the first icon takes no space in selection
        // mode or when the adapter hides checkboxes.
        appCompatImageView2.setVisibility(!itemAdapter.selectionMode && itemAdapter.showCheckbox ? 0 : 8);
    }
}
