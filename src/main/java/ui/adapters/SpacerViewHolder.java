/*
 * Holder for ItemGridAdapter's mode 0 cell, built on the binding's container. VIEW_TYPE is set to
 * 0 in the static block and read by ClickDispatcher kind 1.
 */
package ui.adapters;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.y1_2;

import app.databinding.SwitchableLayoutBinding;

public final class SpacerViewHolder extends y1_2 {
    public final SwitchableLayoutBinding binding;

    public static final int VIEW_TYPE;

    public SpacerViewHolder(SwitchableLayoutBinding binding) {
        super((FrameLayout) binding.container);
        this.binding = binding;
    }

    static {
        VIEW_TYPE = 0;
    }
}
