/*
 * Collects touch input over one PageView, either as freehand ink strokes or as a text selection,
 * and paints both onto the page. A null type means ink mode: each down starts a stroke and later
 * points extend it. Otherwise, the drag from the down point forms a rectangle that selectText
 * turns into word-bounded quads, using word boxes extracted from the page's structured text the
 * first time a selection is made. Points are stored in page units by dividing by the view's scale,
 * and draw multiplies them back.
 */
package qc;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;

import com.artifex.mupdf.fitz.Point;
import com.artifex.mupdf.fitz.Quad;
import com.artifex.mupdf.fitz.Rect;
import com.artifex.mupdf.fitz.StructuredText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.pdf.text.SelectionRectCollector;
import app.selection.TextRect;
import document.PdfCore;
import kotlin.Unit;
import page.EditType;

public final class AnnotationOverlay {
    public final PageView pageView;
    public EditType type;
    /**
     * Current selection in page units; null before any drag, cleared on each down and replaced
     * wholesale on each later move.
     */
    public Quad[] textQuads;
    public float strokeWidth = 1f;
    /**
     * One inner list per stroke, with points in page units.
     */
    public final ArrayList<List<Point>> inkPoints = new ArrayList<>();
    /**
     * Page-unit point of the last down in text mode; null until a down arrives.
     */
    private Point anchor;
    /**
     * Word boxes grouped by text line, built on the first selection and reused afterwards.
     */
    private List<List<TextRect>> lines;
    private final Paint selectionPaint = new Paint();
    private final Paint inkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AnnotationOverlay(PageView pageView, EditType type) {
        this.pageView = pageView;
        this.type = type;
        // Translucent fill, so the text stays visible under the selection.
        selectionPaint.setColor(0x5533AAFF);
        inkPaint.setStyle(Paint.Style.STROKE);
        inkPaint.setStrokeCap(Paint.Cap.ROUND);
        inkPaint.setColor(0xFFE53935);
    }

    public EditType getType() {
        return type;
    }

    public boolean isInk() {
        return type == null;
    }

    public void onTouch(MotionEvent event) {
        float scale = pageView.getScale();
        strokeWidth = scale;
        // Dividing by scale stores page units: at scale 2, a touch at x=300 becomes 150.
        Point point = new Point(event.getX() / scale, event.getY() / scale);
        int action = event.getActionMasked();
        if (isInk()) {
            // A down opens a new stroke, and moves and the up append to the latest one; a cancel
            // adds nothing, and points arriving before any down are dropped because the list is
            // empty.
            if (action == MotionEvent.ACTION_DOWN) {
                inkPoints.add(new ArrayList<>());
            }
            if (!inkPoints.isEmpty() && action != MotionEvent.ACTION_CANCEL) {
                inkPoints.get(inkPoints.size() - 1).add(point);
            }
        } else if (action == MotionEvent.ACTION_DOWN) {
            // A new down anchors the selection and clears the old quads; they are rebuilt from
            // this anchor on every later move or up.
            anchor = point;
            textQuads = null;
        } else if (anchor != null && action != MotionEvent.ACTION_CANCEL) {
            textQuads = selectText(new Rect(anchor.x, anchor.y, point.x, point.y));
        }
        // Redraws after every event, including ignored ones.
        pageView.invalidate();
    }

    /**
     * Orders the drag so y0 is not below y1, runs the collector's body directly with Unit instead
     * of launching it, and keeps the rects that pass isValid as quads.
     */
    private Quad[] selectText(Rect selection) {
        if (lines == null) {
            lines = collectLines();
        }
        Rect ordered = new Rect(selection);
        if (ordered.y0 > ordered.y1) {
            // Swaps whole corners, not just y, so each x stays with its y: a drag from (100,200)
            // up to (50,80) becomes (50,80)-(100,200).
            ordered = new Rect(selection.x1, selection.y1, selection.x0, selection.y0);
        }
        Collection<Rect> rects = (Collection<Rect>) new SelectionRectCollector(lines, ordered, null, null).invokeSuspend(Unit.INSTANCE);
        List<Quad> quads = new ArrayList<>();
        for (Rect rect : rects) {
            // Rects that fail isValid are dropped rather than turned into quads.
            if (rect.isValid()) {
                quads.add(new Quad(rect));
            }
        }
        return quads.toArray(new Quad[0]);
    }

    /**
     * Reads the current page's structured text, then splits each line into words at whitespace
     * characters, giving one list of word boxes per line.
     */
    private List<List<TextRect>> collectLines() {
        PdfCore core = pageView.core;
        StructuredText text;
        // The lock keeps gotoPage and toStructuredText together, so no other holder of the shared
        // core can switch pages between the two calls.
        synchronized (core) {
            core.gotoPage(pageView.getCurrentPage());
            text = core.page.toStructuredText();
        }
        List<List<TextRect>> result = new ArrayList<>();
        for (StructuredText.TextBlock block : text.getBlocks()) {
            for (StructuredText.TextLine line : block.lines) {
                List<TextRect> words = new ArrayList<>();
                TextRect word = null;
                for (StructuredText.TextChar ch : line.chars) {
                    // Whitespace ends the current word, so runs of spaces produce no empty words.
                    if (ch.isWhitespace()) {
                        word = null;
                        continue;
                    }
                    if (word == null) {
                        word = new TextRect();
                        words.add(word);
                    }
                    word.append(ch.c, ch.quad);
                }
                // Lines made only of whitespace are skipped, so result holds no empty lines.
                if (!words.isEmpty()) {
                    result.add(words);
                }
            }
        }
        return result;
    }

    /**
     * Paints the selection quads and then the ink strokes, converting page units to view pixels by
     * multiplying by scale.
     */
    public void draw(Canvas canvas, float scale) {
        // Read once into a local, so the null check and the loop see the same array.
        Quad[] quads = textQuads;
        if (quads != null) {
            for (Quad quad : quads) {
                Rect r = quad.toRect();
                canvas.drawRect(r.x0 * scale, r.y0 * scale, r.x1 * scale, r.y1 * scale, selectionPaint);
            }
        }
        // Ink width is a fixed 1.5 dp whatever the scale: density 3 gives 4.5 px.
        inkPaint.setStrokeWidth(pageView.getResources().getDisplayMetrics().density * 1.5f);
        for (List<Point> stroke : inkPoints) {
            Path path = new Path();
            // The first point moves the pen and the rest add lines, so a one-point stroke adds
            // only a move.
            for (int i = 0; i < stroke.size(); i++) {
                Point p = stroke.get(i);
                if (i == 0) {
                    path.moveTo(p.x * scale, p.y * scale);
                } else {
                    path.lineTo(p.x * scale, p.y * scale);
                }
            }
            canvas.drawPath(path, inkPaint);
        }
    }
}
