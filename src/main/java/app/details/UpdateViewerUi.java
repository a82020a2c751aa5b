/*
 * Coroutine body that applies a text search result to the viewer screen in one pass, without
 * suspending. It stores the TextSelection as the activity's pendingRequest. When there are
 * matches, it jumps to the selection's page and refreshes the search boxes. It then hides the soft
 * keyboard, switches the toolbar between navigate mode and the toolbar holder, and dismisses the
 * progress dialog.
 */
package app.details;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.databinding.PdfViewerBinding;
import android.app.ProgressDialog;
import app.selection.TextSelection;
import com.pelveno.reader.offcer.pdf.custom.viewer.PdfViewer;
import com.pelveno.reader.offcer.pdf.ui.details.DocumentDetailsActivity;
import pages.PageView;
import views.ViewUtils;

import java.util.Collection;

public final class UpdateViewerUi extends og.g_2 implements ug.p_2 {
    public final DocumentDetailsActivity $activity;
    public final TextSelection $pageInfo;
    public final ProgressDialog $toolbarState;

    public UpdateViewerUi(DocumentDetailsActivity activity, TextSelection pageInfo, ProgressDialog toolbarState, mg.e_2 continuation) {
        super(2, continuation);
        this.$activity = activity;
        this.$pageInfo = pageInfo;
        this.$toolbarState = toolbarState;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        UpdateViewerUi updateViewerUi = (UpdateViewerUi) m((kotlinx.coroutines.CoroutineScope) scope, (mg.e_2) continuation);
        Object unit = ig.y_2.a;
        updateViewerUi.o(unit);
        return unit;
    }

    @Override
    public final mg.e_2 m(Object scope, mg.e_2 continuation) {
        return new UpdateViewerUi(this.$activity, this.$pageInfo, this.$toolbarState, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n4.d_2.T(result);
        DocumentDetailsActivity documentDetailsActivity = this.$activity;
        // The field is written before it is read back, so pendingRequest keeps this selection,
        // including null, after the method ends.
        documentDetailsActivity.pendingRequest = this.$pageInfo;
        boolean hasMatches = false;
        TextSelection textSelection = documentDetailsActivity.pendingRequest;
        // hasMatches is true only for a non-null selection with at least one rect; a null or empty
        // selection leaves it false and skips the page jump.
        if (textSelection != null && (!((Collection) textSelection.rects).isEmpty())) {
            hasMatches = true;
        }
        if (textSelection != null && hasMatches) {
            // start is compared with the current page so a page already shown is not re-displayed;
            // for example, start 3 with page 1 showing sets display index 3.
            if (textSelection.start != ((PdfViewerBinding) documentDetailsActivity.getBinding()).viewer.getCurrentPage()) {
                PdfViewer viewer = ((PdfViewerBinding) documentDetailsActivity.getBinding()).viewer;
                int page = textSelection.start;
                try {
                    PageView pageView = viewer.pageView;
                    if (pageView != null) {
                        pageView.setDisplayedViewIndex(page);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
            ((PdfViewerBinding) documentDetailsActivity.getBinding()).viewer.updateSearchBoxes();
        }
        View root = ((PdfViewerBinding) documentDetailsActivity.getBinding()).rightBinding.root;
        Object systemService = root.getContext().getSystemService(com.facebook.internal.i_2.n(""));
        // The instanceof check also covers a null service, in which case the keyboard is left as
        // it is.
        InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(root.getWindowToken(), 0);
        }
        ((PdfViewerBinding) documentDetailsActivity.getBinding()).toolBar.setNavigateMode(hasMatches);
        PdfViewerBinding binding = (PdfViewerBinding) documentDetailsActivity.getBinding();
        int visibility = ViewUtils.toVisibility(!hasMatches);
        binding.toolbarHolder.setVisibility(visibility);
        // The dialog is dismissed last, after every UI change, even when there were no matches.
        this.$toolbarState.dismiss();
        return ig.y_2.a;
    }
}
