/*
 * Click handler for MultiSelectActivity, where the action code picks the behaviour: 0 confirms the
 * selection and any other value goes back. In multi-select mode, confirming returns the adapter's
 * selected list as the activity result and finishes. In single mode it logs an event, starts
 * MergePreviewActivity with the selection and then resets the grid's selection in place, so the
 * activity stays open.
 */
package app.multiselect;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.h_2;
import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.create.multiselect.MultiSelectActivity;
import com.pelveno.reader.offcer.pdf.ui.merge.preview.MergePreviewActivity;

import app.ads2.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ui.adapters.PhotoGridAdapter;

public final class MultiSelectClickListener implements View.OnClickListener {
    /**
     * 0 means confirm; every other value falls to the back-press branch.
     */
    public final int action;
    public final MultiSelectActivity activity;

    public MultiSelectClickListener(MultiSelectActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                MultiSelectActivity multiselectactivity = this.activity;
                boolean multiSelect = multiselectactivity.getViewModel().multiSelect;
                PhotoGridAdapter adapter = multiselectactivity.adapter;
                // The result code -1 is Activity.RESULT_OK; the selected list is paired with
                // selectedDataKey and passed to h_2.f on the result intent before finish.
                if (multiSelect) {
                    multiselectactivity.getViewModel();
                    ArrayList selected = adapter.selected;
                    Intent intent = new Intent();
                    h_2.f(intent, new Pair<>(MultiSelectViewModel.selectedDataKey, selected));
                    multiselectactivity.setResult(-1, intent);
                    multiselectactivity.finish();
                } else {
                    // The event is logged before the preview intent is built and launched.
                    MultiSelectViewModel.showMessage(multiselectactivity.getViewModel(), i_2.n(""));
                    multiselectactivity.getViewModel();
                    ArrayList selected = adapter.selected;
                    Intent intent = h_2.o(MergePreviewActivity.class);
                    h_2.f(intent, new Pair<>(MultiSelectViewModel.selectedDataKey, selected));
                    h_2.V(intent, multiselectactivity, false);
                    // After launching, every item's enabled flag is cleared and the selected list
                    // emptied. All rows are then rebound over the full item count, and the
                    // listener is told the new size, which is 0 after the clear.
                    Iterator it = adapter.items.iterator();
                    while (it.hasNext()) {
                        ((MediaItem) it.next()).enabled = false;
                    }
                    ArrayList selectedItems = adapter.selected;
                    selectedItems.clear();
                    int count = adapter.getItemCount();
                    adapter.notifyItemRangeChanged(0, count, null);
                    Function1 callback = (Function1) adapter.listener;
                    if (callback != null) {
                        callback.invoke(Integer.valueOf(selectedItems.size()));
                    }
                }
                break;
            default:
                // Any action other than 0 behaves like the system back button.
                this.activity.onBackPressed();
                break;
        }
    }
}
