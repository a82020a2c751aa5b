/*
 * Shows one adapter page at a time in a viewer that pages sideways and zooms. Only the current
 * page and its two neighbours stay as children after each layout, cached in pages by adapter
 * position. onLayout centres the current page, scales it by scale and shifts it by the pan
 * offsets, and puts the previous and next pages one view width to each side. Touch events go to a
 * scale detector and, while no pinch is active, to a gesture detector. Scrolls move the offsets,
 * and on release settle either turns the page or snaps it back.
 */
package vc;

import android.content.Context;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;

public class ReaderView extends AdapterView<Adapter> implements GestureDetector.OnGestureListener,
        ScaleGestureDetector.OnScaleGestureListener {
    private static final float MAX_SCALE = 4f;

    /**
     * Pages built so far, keyed by adapter position. obtain adds entries, and onLayout drops those
     * more than one position away from current.
     */
    public final SparseArray<View> pages = new SparseArray<>();
    public Adapter adapter;
    /**
     * setDisplayedViewIndex changes this and resets zoom and pan at the same time; a direct write
     * skips that reset.
     */
    public int current;
    public float scale = 1f;
    /**
     * Pan in pixels from the centred position. While not zoomed it holds the live swipe distance
     * that settle compares with a quarter of the width.
     */
    private int xOffset;
    private int yOffset;
    /**
     * True between onScaleBegin and onScaleEnd; during that time onTouchEvent keeps events away
     * from the scroll and fling detector.
     */
    private boolean scaling;
    private final GestureDetector gestures;
    private final ScaleGestureDetector scaleGestures;

    public ReaderView(Context context) {
        super(context);
        gestures = new GestureDetector(context, this);
        scaleGestures = new ScaleGestureDetector(context, this);
    }

    @Override
    public Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Clearing the cache and the children makes obtain ask the new adapter for every page on
        // the next layout. current is left as it was.
        this.adapter = adapter;
        pages.clear();
        removeAllViewsInLayout();
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    public final int getDisplayedViewIndex() {
        return current;
    }

    public final View getDisplayedView() {
        return pages.get(current);
    }

    /**
     * Out-of-range positions are ignored, and so is any position when there is no adapter. A real
     * change resets zoom and pan before onMoveToChild runs. A layout is requested either way, so
     * passing the current index only re-lays out.
     */
    public void setDisplayedViewIndex(int index) {
        if (adapter == null || index < 0 || index >= adapter.getCount()) {
            return;
        }
        if (index != current) {
            current = index;
            scale = 1f;
            xOffset = 0;
            yOffset = 0;
            onMoveToChild(index);
        }
        requestLayout();
    }

    /**
     * Rebinds each cached page by passing it to the adapter as convertView. The returned view is
     * not used, so the adapter has to update the view it is given.
     */
    public void refresh() {
        for (int i = 0; i < pages.size(); i++) {
            adapter.getView(pages.keyAt(i), pages.valueAt(i), this);
        }
        requestLayout();
    }

    /**
     * forceLayout makes place remeasure every cached page on the next pass.
     */
    public void refreshLayout() {
        scale = 1f;
        xOffset = 0;
        yOffset = 0;
        for (int i = 0; i < pages.size(); i++) {
            pages.valueAt(i).forceLayout();
        }
        refresh();
    }

    protected void onMoveToChild(int index) {
    }

    protected void onTapMainDocArea() {
    }

    /**
     * Builds a page with no convertView and adds it at child index 0 without starting another
     * layout pass. Views without layout params get wrap-content ones.
     */
    private View obtain(int index) {
        View view = pages.get(index);
        if (view == null) {
            view = adapter.getView(index, null, this);
            LayoutParams params = view.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(view, 0, params, true);
            pages.append(index, view);
        }
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        // Walks backwards because removeAt shifts later entries. Only positions current-1 to
        // current+1 survive, so at most three pages remain.
        for (int i = pages.size() - 1; i >= 0; i--) {
            int key = pages.keyAt(i);
            if (key < current - 1 || key > current + 1) {
                removeViewInLayout(pages.valueAt(i));
                pages.removeAt(i);
            }
        }
        View page = place(current, width, height);
        // The zoomed size is applied through the layout bounds rather than by remeasuring. At
        // scale 2, a page measured at 1000 by 1400 is laid out at 2000 by 2800.
        int pageWidth = (int) (page.getMeasuredWidth() * scale);
        int pageHeight = (int) (page.getMeasuredHeight() * scale);
        // Horizontal pan is clamped only while zoomed, so an unzoomed swipe drags freely until
        // settle runs. Vertical pan is always clamped. At scale 1, a page no taller than the view
        // gets slack 0 and stays centred.
        xOffset = clampOffset(xOffset, pageWidth, width, scale > 1f);
        yOffset = clampOffset(yOffset, pageHeight, height, true);
        int pageLeft = (width - pageWidth) / 2 + xOffset;
        int pageTop = (height - pageHeight) / 2 + yOffset;
        page.layout(pageLeft, pageTop, pageLeft + pageWidth, pageTop + pageHeight);
        if (current > 0) {
            View previous = place(current - 1, width, height);
            // Neighbours keep their unscaled size and sit one full view width away. They move with
            // xOffset, so dragging the current page drags them into view.
            int l = (width - previous.getMeasuredWidth()) / 2 - width + xOffset;
            int t = (height - previous.getMeasuredHeight()) / 2;
            previous.layout(l, t, l + previous.getMeasuredWidth(), t + previous.getMeasuredHeight());
        }
        if (current + 1 < adapter.getCount()) {
            View next = place(current + 1, width, height);
            int l = (width - next.getMeasuredWidth()) / 2 + width + xOffset;
            int t = (height - next.getMeasuredHeight()) / 2;
            next.layout(l, t, l + next.getMeasuredWidth(), t + next.getMeasuredHeight());
        }
        invalidate();
    }

    private View place(int index, int width, int height) {
        View view = obtain(index);
        if (view.isLayoutRequested() || view.getMeasuredWidth() == 0) {
            view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST));
        }
        return view;
    }

    private static int clampOffset(int offset, int pageSize, int viewSize, boolean pan) {
        if (!pan) {
            return offset;
        }
        // Half the overflow is allowed each way. A 2000 pixel page in a 1080 view gives slack 460,
        // so the offset is kept within -460 to 460.
        int slack = Math.max(0, (pageSize - viewSize) / 2);
        return Math.max(-slack, Math.min(slack, offset));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector sees every event so it can catch a second finger. Returning true
        // claims the whole touch stream.
        scaleGestures.onTouchEvent(event);
        if (!scaling) {
            gestures.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        // Runs on every release, even when a fling on this same event already turned the page.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            settle();
        }
        return true;
    }

    private void settle() {
        // Only when not zoomed. On a 1080 wide view, an xOffset below -270 moves to the next page
        // and one above 270 moves to the previous page. In every case xOffset then goes back to 0,
        // which snaps the page back.
        if (scale <= 1f && adapter != null) {
            int width = getWidth();
            if (xOffset < -width / 4 && current + 1 < adapter.getCount()) {
                setDisplayedViewIndex(current + 1);
            } else if (xOffset > width / 4 && current > 0) {
                setDisplayedViewIndex(current - 1);
            }
            xOffset = 0;
        }
        requestLayout();
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public void onShowPress(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        onTapMainDocArea();
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent first, MotionEvent event, float distanceX, float distanceY) {
        // distanceX is the old position minus the new one, so subtracting it makes the page follow
        // the finger. The int casts drop fractions.
        xOffset -= (int) distanceX;
        if (scale > 1f) {
            yOffset -= (int) distanceY;
        }
        requestLayout();
        return true;
    }

    @Override
    public void onLongPress(MotionEvent event) {
    }

    @Override
    public boolean onFling(MotionEvent first, MotionEvent event, float velocityX, float velocityY) {
        // Pages turn only when not zoomed and the fling is mostly horizontal. A negative velocity,
        // which is leftward, goes to the next page.
        if (scale > 1f || adapter == null || Math.abs(velocityX) < Math.abs(velocityY)) {
            return false;
        }
        if (velocityX < 0 && current + 1 < adapter.getCount()) {
            setDisplayedViewIndex(current + 1);
        } else if (velocityX > 0 && current > 0) {
            setDisplayedViewIndex(current - 1);
        }
        // Zeroing here means the settle that follows on the same release finds no drag and does
        // not turn a second page.
        xOffset = 0;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // Multiplies in the detector's step factor and clamps the result to 1 through 4. For
        // example, scale 3 with factor 1.5 gives 4.5, which is kept at 4.
        scale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
        requestLayout();
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        scaling = true;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        scaling = false;
    }
}
