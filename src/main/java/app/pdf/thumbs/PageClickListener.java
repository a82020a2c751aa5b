/*
 * The click handler for one thumbnail. It logs through the activity's view model, then shows a
 * toast when the activity disallows horizontal scrolling. Otherwise it moves the PDF viewer's page
 * view to this listener's page index. Clicks do nothing when no ActivityCallback was supplied.
 */
package app.pdf.thumbs;

import android.view.View;

import com.pelveno.reader.offcer.pdf.R;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;

import app.databinding.PdfViewerBinding;

import app.details.ActivityCallback;

import pages.PageView;

import util.ViewUtils;

public final class PageClickListener implements View.OnClickListener {
    public final ActivityCallback page;
    public final int pageIndex;

    public PageClickListener(ActivityCallback page, int pageIndex) {
        this.page = page;
        this.pageIndex = pageIndex;
    }

    @Override
    public final void onClick(View view) {
        ActivityCallback page = this.page;
        if (page != null) {
            int initialValue = DocumentDetailsActivity.initialValue;
            DocumentDetailsActivity activity = page.activity;
            activity.getViewModel().logWithTitle(com.facebook.internal.i_2.n(""));
            if (!activity.scrollHorizontallyAllowed) {
                ViewUtils.showToast(R.string.mm);
            } else {
                int index = this.pageIndex;
                PdfViewer pdfViewer = ((PdfViewerBinding) activity.getBinding()).viewer;
                try {
                    // A null page view is skipped. An Exception from setDisplayedViewIndex is
                    // printed rather than propagated out of onClick.
                    PageView pageView = pdfViewer.pageView;
                    if (pageView != null) {
                        pageView.setDisplayedViewIndex(index);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
}
