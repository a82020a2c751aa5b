/*
 * One-argument callback wrapped as a function reference whose receiver class depends on the code.
 * Code 0 uses BaseTabFragment, 1 uses DocumentDetailsActivity, and anything else uses
 * DocumentOfficeActivity. Code 0 receives a SortMode, stores it, applies it and launches
 * FifthStateCollector. Codes 1 and above receive a page number and move the matching viewer to it.
 */
package app.filelist;

import app.databinding.PdfViewerBinding;
import sort.SortMode;
import pages.PageView;

import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import com.pelveno.reader.offcer.pdf.ui.details.office.DocumentOfficeActivity;

import com.wxiwei.office.macro.Application;

import functions.Callback;

import kotlin.Unit;

import runtime.Checks;
import runtime.FunctionReference;

import builders.Coroutines;

public final class ViewerPageAction extends FunctionReference implements Callback {

    public final int action;

    public ViewerPageAction(Object obj, int i) {
        // The declared class must match the receiver that invoke casts to for the same code. A
        // receiver of another type would fail with ClassCastException inside invoke.
        super(1, obj,
                i == 1 ? DocumentDetailsActivity.class : i == 2 ? DocumentOfficeActivity.class : BaseTabFragment.class,
                com.facebook.internal.i_2.n(""), com.facebook.internal.i_2.n("")
        );
        this.action = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                SortMode sortMode = (SortMode) obj;
                BaseTabFragment host = (BaseTabFragment) this.receiver;
                int defaultTabIndex = BaseTabFragment.DEFAULT_TAB_INDEX;
                // Storing the mode before applySort keeps it in step with the applied order.
                // ActionClickListener reads this stored value to seed the next SortDialog.
                host.getViewModel().sortMode = sortMode;
                host.getViewModel().applySort(sortMode, true);
                Coroutines.launch(com.bumptech.glide.c_2.z(host), null, new FifthStateCollector(host, null), 3);
                return unit;
            case 1:
                goToPage(((Number) obj).intValue());
                return unit;
            default:
                goToPage(((Number) obj).intValue());
                return unit;
        }
    }

    /**
     * Only codes 1 and above reach this method from invoke, so code 0 falls into the office branch
     * only if goToPage is called directly.
     */
    public final void goToPage(int i) {
        int i2 = this.action;
        Object obj = this.receiver;
        switch (i2) {
            case 1:
                DocumentDetailsActivity documentDetailsActivity = (DocumentDetailsActivity) obj;
                int i3 = DocumentDetailsActivity.initialValue;
                PdfViewer pdfViewer = ((PdfViewerBinding) documentDetailsActivity.getBinding()).viewer;
                pdfViewer.getClass();
                try {
                    // If the PDF viewer has no page view the call does nothing. Any exception
                    // while changing page is printed, not propagated.
                    PageView pageView = pdfViewer.pageView;
                    if (pageView != null) {
                        pageView.setDisplayedViewIndex(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                DocumentOfficeActivity documentOfficeActivity = (DocumentOfficeActivity) obj;
                Application application = documentOfficeActivity.officeApp;
                if (application == null) {
                    Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                    throw null;
                }
                // The same index goes to both showPage and showSlide. officeApp is read again
                // before the second call, and a missing officeApp throws an uninitialized error
                // each time.
                application.showPage(i);
                Application application2 = documentOfficeActivity.officeApp;
                if (application2 != null) {
                    application2.showSlide(i);
                    return;
                } else {
                    Checks.throwUninitialized(com.facebook.internal.i_2.n(""));
                    throw null;
                }
        }
    }

}
