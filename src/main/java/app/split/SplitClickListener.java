/*
 * One click listener shared by the split preview screen's controls, with the action code given at
 * construction choosing the behavior. Action 0 logs an event and, when pages are selected, sorts
 * them and opens an EditTextDialog prefilled with a timestamped name. That dialog's callback
 * receives the dialog, the activity and the selected pages. Action 1 closes the activity, and any
 * other action toggles select all through the page adapter. Action 0 and the toggle do nothing
 * while the activity has no page adapter.
 */
package app.split;

import analytics.Analytics;

import android.view.View;

import collections.CollectionUtils;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.ui.split.SplitPreviewActivity;

import app.dialog.EditTextDialog;

import functions.Function2;

import java.util.ArrayList;

import app.flow.ComparatorLambda;
import app.flow.TaggedCallback;

import app.thumbnails.PageAdapter;

import app.events.upload.Formatter;

public final class SplitClickListener implements View.OnClickListener {
    /**
     * A value of 0 opens the name dialog, 1 finishes the activity, and any other value toggles
     * select all.
     */
    public final int action;
    public final SplitPreviewActivity activity;

    public SplitClickListener(SplitPreviewActivity splitPreviewActivity, int action) {
        this.action = action;
        this.activity = splitPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        boolean selectAll = true;
        switch (this.action) {
            case 0:
                SplitPreviewActivity splitPreviewActivity = this.activity;
                PageAdapter pageAdapter = splitPreviewActivity.pageAdapter;
                if (pageAdapter != null) {
                    splitPreviewActivity.getViewModel();
                    Analytics.logEvent(i_2.n(""), null, null, 14);
                    ArrayList<Integer> pages = pageAdapter.selectedPages;
                    // With no selected pages the event is still logged, but no dialog opens.
                    if (!pages.isEmpty()) {
                        String time = Formatter.formatTime(System.currentTimeMillis());
                        // The list is sorted in place, so the adapter's own selectedPages is
                        // reordered before the callback receives it.
                        CollectionUtils.sortWith(pages, new documents.SortComparator(ComparatorLambda.INSTANCE, 9));
                        EditTextDialog editTextDialog = new EditTextDialog();
                        editTextDialog.text = i_2.n("");
                        editTextDialog.hint = i_2.n("");
                        // The prefilled text ends with the formatted current time, so the default
                        // name changes with the moment of the click.
                        editTextDialog.currentText = i_2.n("") + time;
                        editTextDialog.onTextChanged = new TaggedCallback(4, editTextDialog, splitPreviewActivity, pages);
                        editTextDialog.show(splitPreviewActivity.getSupportFragmentManager());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                int initMarker = SplitPreviewActivity.initMarker;
                this.activity.finish();
                return;
            default:
                SplitPreviewActivity splitPreviewActivity2 = this.activity;
                PageAdapter pageAdapter2 = splitPreviewActivity2.pageAdapter;
                if (pageAdapter2 != null) {
                    // Toggles between selecting every page and selecting none.
                    if (pageAdapter2.pageCount == pageAdapter2.selectedPages.size()) {
                        selectAll = false;
                    }
                    ArrayList<Integer> pages2 = pageAdapter2.selectedPages;
                    // Example with pageCount 5: if all 5 are selected, selectAll is false and the
                    // list stays empty after clearing. If 3 of 5 are selected, the list is
                    // refilled with pages 0 to 4.
                    pages2.clear();
                    if (selectAll) {
                        for (int page = 0; page < pageAdapter2.pageCount; page++) {
                            pages2.add(Integer.valueOf(page));
                        }
                    }
                    Function2 listener = pageAdapter2.selectionListener;
                    if (listener != null) {
                        // The listener gets the total page count and the new selection size, so
                        // with 5 pages it receives either 5 and 5 or 5 and 0.
                        listener.invoke(pageAdapter2.pageCount, pages2.size());
                    }
                    // The whole range from 0 to pageCount is refreshed with the new state after
                    // the list has changed.
                    pageAdapter2.updateSelection(0, pageAdapter2.pageCount, selectAll);
                    return;
                }
                return;
        }
    }
}
