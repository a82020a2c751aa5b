/*
 * Page container that reports page moves and taps on the main area to an optional PdfListener;
 * with no listener set, both are ignored.
 */
package pages;

import android.content.Context;

import document.PdfListener;

public class PageView extends BasePageView {
    public PdfListener listener;

    public PageView(Context context) {
        super(context);
    }

    public final void setListener(PdfListener listener) {
        this.listener = listener;
    }

    /**
     * Reports the new index together with the adapter's count, which is read again at each move.
     */
    @Override
    protected void onMoveToChild(int index) {
        if (listener != null) {
            listener.onPageChanged(index, getAdapter().getCount());
        }
    }

    @Override
    protected void onTapMainDocArea() {
        if (listener != null) {
            listener.onTap();
        }
    }
}
