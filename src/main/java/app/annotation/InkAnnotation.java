/*
 * Holds freehand ink strokes as lists of points, together with the zoom they were captured at, and
 * exposes them through the Annotation contract.
 */
package app.annotation;

import androidx.core.content.ContextCompat;

import com.artifex.mupdf.fitz.Point;
import com.pelveno.reader.offcer.pdf.R;

import app.color.ColorConverter;
import app.context.AppContext;
import app.events.upload.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InkAnnotation implements Annotation {
    public final List<List<Point>> points;
    public final float zoom;

    public InkAnnotation(float f, ArrayList<List<Point>> list) {
        this.points = list;
        this.zoom = f;
    }

    @Override
    public int type() {
        // Every ink annotation reports the fixed type code 15.
        return 15;
    }

    @Override
    public float[] getColor() {
        // The color is looked up from the R.color.yl resource through the app context on every
        // call, then passed through ColorConverter.toComponents.
        return ColorConverter.toComponents(ContextCompat.getColor(AppContext.get(), R.color.yl));
    }

    @Override
    public float getWidth() {
        // The width is the dpToPx result for 1.5 divided by zoom, so a result of 3 at zoom 2 gives
        // 1.5; a zoom of 0 yields an infinite float.
        return Formatter.dpToPx(1.5f) / this.zoom;
    }

    @Override
    public Object values() {
        // Each stroke list becomes a Point array in stroke order; a null points list returns null,
        // and a list with no strokes returns an empty outer array.
        List<List<Point>> list = this.points;
        Point[][] pointArr = null;
        if (list != null) {
            ArrayList arrayList = new ArrayList();
            Iterator<List<Point>> it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().toArray(new Point[0]));
            }
            Object[] array = arrayList.toArray(new Point[0][]);
            pointArr = (Point[][]) array;
        }
        return pointArr;
    }
}
