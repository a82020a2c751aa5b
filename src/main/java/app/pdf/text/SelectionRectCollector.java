/*
 * Turns a selection rectangle into one highlight box per text line. It keeps the lines whose first
 * character overlaps the selection vertically, limits each kept line horizontally depending on
 * whether the selection's top or bottom edge cuts it, and unions the surviving character boxes.
 * The work runs as a coroutine body that never suspends, so invokeSuspend returns the finished
 * collection directly.
 */
package app.pdf.text;

import com.artifex.mupdf.fitz.Rect;

import app.selection.TextRect;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import digest.StringDigest;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import app.events.upload.Formatter;

import functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SelectionRectCollector extends SuspendLambda implements Function2 {
    /**
     * Each element is one text line given as a list of TextRect character boxes; a line's vertical
     * extent is read only from its first box.
     */
    public final List lines;
    public final Rect selection;
    public final StringDigest digest;

    public SelectionRectCollector(List list, Rect rect, StringDigest stringDigest, Continuation continuation) {
        super(2, continuation);
        this.lines = list;
        this.selection = rect;
        this.digest = stringDigest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it at once; the scope
        // argument is only cast and is otherwise unused.
        return ((SelectionRectCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Rect rect = this.selection;
        StringDigest stringDigest = this.digest;
        return new SelectionRectCollector(this.lines, rect, stringDigest, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Formatter.throwOnFailure(obj);
        // Keep only the lines that vertically overlap the selection.
        ArrayList visibleLines = new ArrayList();
        for (List line : (List<List>) this.lines) {
            // Empty lines are skipped because the test below reads line.get(0).
            if (!line.isEmpty()) {
                // Comparisons are strict, so with a selection from y0=100 to y1=200 a line
                // spanning 90..110 is kept, while a line spanning 200..220 only touches the bottom
                // edge and is dropped.
                if ((((TextRect) line.get(0)).y1 > this.selection.y0) && ((TextRect) line.get(0)).y0 < this.selection.y1) {
                    visibleLines.add(line);
                }
            }
        }
        Collection<Rect> rects = new ArrayList<>();
        Iterator iterator = visibleLines.iterator();
        while (iterator.hasNext()) {
            List line = (List) iterator.next();
            // A line cut by the selection's top starts at x0, a line cut by its bottom ends at x1.
            boolean startsAbove = ((TextRect) line.get(0)).y0 < this.selection.y0;
            boolean endsBelow = ((TextRect) line.get(0)).y1 > this.selection.y1;
            // With both limits infinite, a line lying fully inside the selection's vertical range
            // keeps every character.
            float minX = Float.NEGATIVE_INFINITY;
            float maxX = Float.POSITIVE_INFINITY;
            // A line taller than the whole selection uses the min and max of x0 and x1, so the
            // range is 50..300 whether the selection runs from x=50 to x=300 or the other way
            // round.
            if (startsAbove && endsBelow) {
                Rect rect = this.selection;
                minX = Math.min(rect.x0, rect.x1);
                maxX = Math.max(rect.x0, rect.x1);
            } else if (startsAbove) {
                // Example: selection x0=120 and a line spanning 90..110 against y 100..200 keeps
                // only characters whose x1 is greater than 120.
                minX = this.selection.x0;
            } else if (endsBelow) {
                maxX = this.selection.x1;
            }
            Rect bounds = new Rect();
            for (TextRect charRect : (List<TextRect>) line) {
                // A character box that ends exactly at minX, or starts exactly at maxX, is left
                // out.
                if (charRect.x1 > minX && charRect.x0 < maxX) {
                    bounds.union(charRect);
                }
            }
            // Skip bounds that have a coordinate at the 2.1474835E9 limit.
            if (Math.abs(bounds.x0) != 2.1474835E09F && Math.abs(bounds.y0) != 2.1474835E09F
                    && Math.abs(bounds.x1) != 2.1474835E09F && Math.abs(bounds.y1) != 2.1474835E09F) {
                rects.add(bounds);
            }
        }
        return rects;
    }
}
