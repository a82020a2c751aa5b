/*
 * Shows one PDF page from a shared PdfCore, scaled to fit, and draws search hits and an annotation
 * overlay over it. Measuring computes the fitted size and launches a RenderJob for the whole page
 * whenever the page or that size changes. When the view is laid out more than a pixel wider than
 * the fit, layout also renders a full-resolution patch of just the visible part into the bitmap
 * shared through RenderSettings. RenderJob reports back through onRendered, which posts the swap
 * to the UI thread, and onDraw stacks the page bitmap, the patch, the matches and the overlay in
 * that order.
 */
package qc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import com.artifex.mupdf.fitz.Quad;

import app.selection.TextSelection;
import builders.Coroutines;
import document.PdfCore;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import scopes.Scopes;

public class PageView extends View {
    public final PdfCore core;
    public final RenderSettings renderSettings;
    /**
     * Background scope on the default dispatcher, where the render jobs run.
     */
    public final CoroutineScope scope = Scopes.create(Dispatchers.getDefault());
    /**
     * Stays -1 until setPage is called.
     */
    public int pageNumber = -1;
    public PointF pageSize;
    /**
     * Fitted size from the last measure, compared on each later measure to detect a change.
     */
    public int fitWidth;
    public int fitHeight;
    /**
     * Whole-page bitmap at the fitted size; replaced when a full render lands.
     */
    public Bitmap renderTarget;
    /**
     * Full-resolution bitmap of the visible region; patchArea says where it sits in view
     * coordinates, and an empty area means no patch.
     */
    public Bitmap patchBitmap;
    public final Rect patchArea = new Rect();
    public Job job;
    public Job patchJob;
    public AnnotationOverlay overlay;
    public TextSelection searchBoxes;
    /**
     * Forces a render on the next measure even when the fitted size is unchanged, such as after
     * switching to a page of the same size.
     */
    private boolean stale;
    /**
     * Area a patch render is pending for; when a patch result arrives, it is accepted only if its
     * origin still matches this area.
     */
    private final Rect pendingPatch = new Rect();
    private final Rect frame = new Rect();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint matchPaint = new Paint();
    private final Paint currentMatchPaint = new Paint();

    public PageView(Context context, PdfCore core, RenderSettings renderSettings) {
        super(context);
        this.core = core;
        this.renderSettings = renderSettings;
        matchPaint.setColor(0x5533AAFF);
        currentMatchPaint.setColor(0x88FF8800);
    }

    public final int getCurrentPage() {
        return pageNumber;
    }

    /**
     * View pixels per page unit, taken from width alone; 1 before a page is set or before layout.
     * A 612-unit-wide page in a 1224 px view gives 2.
     */
    public final float getScale() {
        return pageSize == null || getWidth() == 0 ? 1f : getWidth() / pageSize.x;
    }

    /**
     * Drops the old patch so it is not drawn over the new page, marks the view stale, and requests
     * layout so that onMeasure starts the render; the old page bitmap stays visible until the new
     * one lands.
     */
    public final void setPage(int number) {
        pageNumber = number;
        pageSize = core.pageSize(number);
        patchBitmap = null;
        patchArea.setEmpty();
        stale = true;
        requestLayout();
        invalidate();
    }

    public final void setSearchBoxes(TextSelection selection) {
        searchBoxes = selection;
        invalidate();
    }

    public final void setOverlay(AnnotationOverlay overlay) {
        this.overlay = overlay;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (pageSize == null || width == 0 || height == 0) {
            setMeasuredDimension(width, height);
            return;
        }
        // Fits within both bounds and keeps the aspect: a 600x800 page in 1080x1920 gives min(1.8,
        // 2.4) = 1.8, so 1080x1440.
        float scale = Math.min(width / pageSize.x, height / pageSize.y);
        // Clamped to at least 1 px because Bitmap.createBitmap rejects zero sizes.
        int fitW = Math.max(1, (int) (pageSize.x * scale));
        int fitH = Math.max(1, (int) (pageSize.y * scale));
        setMeasuredDimension(fitW, fitH);
        // Renders only on a page change or a size change, since onMeasure runs often.
        if (stale || fitW != fitWidth || fitH != fitHeight) {
            fitWidth = fitW;
            fitHeight = fitH;
            stale = false;
            render();
        }
    }

    /**
     * Cancels any earlier full render, reuses renderTarget only when it is live and the right
     * size, and launches a RenderJob with patch origin 0,0.
     */
    private void render() {
        if (job != null) Scopes.cancel(job);
        Bitmap target = renderTarget;
        // A recycled bitmap cannot be rendered into, and a size mismatch would misfit the page, so
        // a new ARGB_8888 bitmap is made.
        if (target == null || target.isRecycled() || target.getWidth() != fitWidth || target.getHeight() != fitHeight) {
            target = Bitmap.createBitmap(fitWidth, fitHeight, Bitmap.Config.ARGB_8888);
        }
        job = Coroutines.launch(scope, null, new RenderJob(this, target, pageNumber, fitWidth, fitHeight, 0, 0, null), 3);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View parent = (View) getParent();
        // At or near the fitted width the whole-page bitmap is used alone, so any earlier patch is
        // cleared.
        if (parent == null || pageSize == null || getWidth() <= fitWidth + 1) {
            patchBitmap = null;
            patchArea.setEmpty();
            return;
        }
        // Visible part in view coordinates, clipped to the parent: with left=-500, a 1080-wide
        // parent and a view width of 2160, x runs from 500 to 1580.
        Rect visible = new Rect(Math.max(0, -left), Math.max(0, -top),
                Math.min(getWidth(), parent.getWidth() - left), Math.min(getHeight(), parent.getHeight() - top));
        // Skips the render if nothing is visible, the patch already covers exactly this area, or a
        // render for it is already pending.
        if (visible.isEmpty() || visible.equals(patchArea) || visible.equals(pendingPatch)) {
            return;
        }
        // Only the newest visible area matters, so an older patch job is cancelled.
        if (patchJob != null) Scopes.cancel(patchJob);
        pendingPatch.set(visible);
        // The patch bitmap is sized to the parent, not the view, and comes from RenderSettings, so
        // patch renders keep reusing one buffer while the parent's size holds.
        Bitmap target = renderSettings.obtain(parent.getWidth(), parent.getHeight());
        // Renders the page at the full view size, offset by the visible origin, into the
        // parent-sized bitmap.
        patchJob = Coroutines.launch(scope, null,
                new RenderJob(this, target, pageNumber, getWidth(), getHeight(), visible.left, visible.top, null), 3);
    }

    /**
     * Called from the render coroutine; posting moves the state change onto the UI thread. Any
     * bitmap other than RenderSettings' shared one is taken as the whole page. The shared one is
     * accepted as the patch only if the pending area still starts at the job's origin, so results
     * of superseded patches are ignored.
     */
    final void onRendered(Bitmap target, int patchX, int patchY) {
        post(() -> {
            if (target != renderSettings.bitmap) {
                renderTarget = target;
            } else if (pendingPatch.left == patchX && pendingPatch.top == patchY) {
                patchBitmap = target;
                patchArea.set(pendingPatch);
                // Clearing the pending area lets the same area be requested again later.
                pendingPatch.setEmpty();
            }
            invalidate();
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        frame.set(0, 0, getWidth(), getHeight());
        // White base, so parts not yet rendered show as blank page.
        canvas.drawColor(0xFFFFFFFF);
        Bitmap entire = renderTarget;
        if (entire != null && !entire.isRecycled()) {
            // The whole page is stretched to the view, so it appears scaled up until a patch
            // covers the visible part.
            canvas.drawBitmap(entire, null, frame, bitmapPaint);
        }
        Bitmap patch = patchBitmap;
        if (patch != null && !patch.isRecycled() && !patchArea.isEmpty()) {
            canvas.save();
            // The patch bitmap is parent-sized, so the clip keeps only the visible area; the patch
            // is drawn unscaled at that area's top-left.
            canvas.clipRect(patchArea);
            canvas.drawBitmap(patch, patchArea.left, patchArea.top, null);
            canvas.restore();
        }
        float scale = getScale();
        drawMatches(canvas, scale);
        AnnotationOverlay current = overlay;
        if (current != null) {
            current.draw(canvas, scale);
        }
    }

    /**
     * Draws this page's search hits: the page's index in selection.rects picks its entry in marks,
     * an array of hits each made of quads. The hit at index end on page start uses the stronger
     * paint.
     */
    private void drawMatches(Canvas canvas, float scale) {
        TextSelection selection = searchBoxes;
        if (selection == null) {
            return;
        }
        int at = selection.rects.indexOf(pageNumber);
        // Pages without hits draw nothing.
        if (at < 0) {
            return;
        }
        Quad[][] hits = (Quad[][]) selection.marks.get(at);
        for (int i = 0; i < hits.length; i++) {
            Paint paint = pageNumber == selection.start && i == selection.end ? currentMatchPaint : matchPaint;
            for (Quad quad : hits[i]) {
                com.artifex.mupdf.fitz.Rect r = quad.toRect();
                canvas.drawRect(r.x0 * scale, r.y0 * scale, r.x1 * scale, r.y1 * scale, paint);
            }
        }
    }
}
