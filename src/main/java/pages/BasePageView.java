/*
 * Page container that tracks search boxes, an interaction mode and a markup type. While the mode
 * is not NORMAL, it forwards touches to an annotation overlay on the displayed page.
 */
package pages;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.selection.TextSelection;
import page.EditType;
import page.PageStatus;
import qc.AnnotationOverlay;
import qc.PageView;
import vc.PageRenderCache;

public class BasePageView extends PageRenderCache {
    public TextSelection searchBoxes;
    public PageStatus pageStatus = PageStatus.NORMAL;
    public EditType editType;

    public BasePageView(Context context) {
        super(context);
    }

    public final void setSearchResultBoxes(TextSelection selection) {
        searchBoxes = selection;
    }

    /**
     * Null resets the mode to NORMAL. Each call replaces any previous overlay: none in NORMAL, one
     * without a markup type in DRAW, and one with the current editType in SELECT_TEXT.
     */
    public final void setPageStatus(PageStatus status) {
        pageStatus = status == null ? PageStatus.NORMAL : status;
        View view = getDisplayedView();
        if (view instanceof PageView) {
            ((PageView) view).setOverlay(pageStatus == PageStatus.NORMAL ? null
                    : new AnnotationOverlay((PageView) view, pageStatus == PageStatus.DRAW ? null : editType));
        }
    }

    /**
     * The type is always stored for later overlays, but it is pushed into the live overlay only in
     * SELECT_TEXT mode, since DRAW overlays run without one.
     */
    public final void setEditType(EditType type) {
        editType = type;
        View view = getDisplayedView();
        if (view instanceof PageView && ((PageView) view).overlay != null && pageStatus == PageStatus.SELECT_TEXT) {
            ((PageView) view).overlay.type = type;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The event is copied and shifted by the page's left and top, so the overlay gets
        // page-relative coordinates; the copy is recycled and the original is left unchanged.
        // Example: a touch at (300, 500) on a page at left 100, top 50 reaches the overlay as
        // (200, 450).
        View view = getDisplayedView();
        if (pageStatus != PageStatus.NORMAL && view instanceof PageView && ((PageView) view).overlay != null) {
            MotionEvent local = MotionEvent.obtain(event);
            local.offsetLocation(-view.getLeft(), -view.getTop());
            ((PageView) view).overlay.onTouch(local);
            local.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
