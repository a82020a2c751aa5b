/*
 * Dialog fragment that lists every SortMode by name as single-choice items, with the current mode
 * checked. Tapping an item passes that mode to select, which stores it in current and hands it to
 * onSelected when a callback is set; the dialog then dismisses itself. show adds the fragment
 * using the class name as its tag.
 */
package app.sort;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

import sort.SortMode;

// Lets the user pick how the document lists are ordered; onSelected receives the chosen mode.
public final class SortDialog extends DialogFragment {
    public SortMode current = SortMode.DEFAULT;
    public Function1 onSelected;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        final SortMode[] modes = SortMode.values();
        String[] labels = new String[modes.length];
        for (int i = 0; i < modes.length; i++) {
            labels[i] = modes[i].name();
        }
        // A null current falls back to DEFAULT so ordinal() cannot fail; labels follow values()
        // order, so a mode's ordinal is also its row index.
        SortMode selected = this.current != null ? this.current : SortMode.DEFAULT;
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, selected.ordinal(), (dialog, which) -> {
                    select(modes[which]);
                    dialog.dismiss();
                })
                .create();
    }

    public final void select(SortMode mode) {
        // current is updated even when no callback is set, so reopening the dialog checks the last
        // choice.
        this.current = mode;
        Function1 callback = this.onSelected;
        if (callback != null) {
            callback.invoke(mode);
        }
    }

    public final void show(FragmentManager fragmentManager) {
        show(fragmentManager, SortDialog.class.getName());
    }
}
