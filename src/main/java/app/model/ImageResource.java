/*
 * Bundles three untyped slots, data, decoder and encoder, that different methods read as different
 * types. They serve as a buffer, header parsers and an array pool for image probing and decoding;
 * as three strings for a BuildIdInfo; as class-keyed encoder maps for object encoding; and as a
 * widget list, a Measurement and a container for layout measuring. Each constructor fills the
 * slots for one of these uses. A method only works on an instance whose slots hold the types it
 * casts to; otherwise it fails with ClassCastException. The layout methods share the one
 * Measurement in decoder and the widget list in data across calls.
 */
package app.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import animation.AnimationBounds;

import app.storage2.RecordInsertionAdapter;

import buffers.BufferInputStream;
import buffers.BufferUtil;

import com.bumptech.glide.load.ImageHeaderParser;
import com.facebook.internal.i_2;
import com.wxiwei.office.fc.hssf.model.a_2;

import common.ItemClickListener;

import crash.BuildIdInfo;

import db.Database;

import encoding.EncodingException;
import encoding.ObjectEncoder;
import encoding.ValueEncoder;

import imaging.ImageSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import layout.Widget;
import layout.WidgetContainer;

import measure.Measurement;
import measure.Measurer;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;


import proto.EncoderContext;

import statements.RecordStatement;

import text.StringHelper;

public class ImageResource implements ImageSource, ItemClickListener {
    public Object data;
    public Object decoder;
    public Object encoder;

    @Override
    public final ImageHeaderParser.ImageType getImageType() throws IOException {
        return i_2.A((List) this.decoder, BufferUtil.rewind((ByteBuffer) this.data));
    }

    @Override
    public final int findIndex() throws IOException {
        List list = (List) this.decoder;
        ByteBuffer byteBuffer = BufferUtil.rewind((ByteBuffer) this.data);
        ArrayPool pool = (ArrayPool) this.encoder;
        int notFound = -1;
        // A null buffer skips probing. Otherwise one AnimationBounds over the buffer and pool is
        // reused to query each parser in list order, and the first result other than -1 wins; -1
        // means no parser matched or the list is empty.
        if (byteBuffer != null) {
            AnimationBounds bounds = new AnimationBounds(8, byteBuffer, pool);
            int size = list.size();
            for (int index = 0; index < size; index++) {
                int result = bounds.query((ImageHeaderParser) list.get(index));
                if (result != -1) return result;
            }
            return notFound;
        }
        return notFound;
    }

    @Override
    public final Bitmap decodeBitmap(BitmapFactory.Options options) {
        ByteBuffer buffer = BufferUtil.rewind((ByteBuffer) data);
        // BitmapFactory.decodeStream returns null when the bytes cannot be decoded, so callers
        // must handle a null bitmap.
        return BitmapFactory.decodeStream(new BufferInputStream(buffer), null, options);
    }

    /**
     * Appends the name of each null slot, so with data and decoder both null the exception reads
     * "Missing required properties: arch libraryName". When no slot is null, the slots are cast to
     * String, so non-string slots throw ClassCastException.
     */
    public final BuildIdInfo build() {
        String missing;

        if (data == null) {
            missing = " arch";
        } else {
            missing = "";
        }
        if (decoder == null) {
            missing = missing + " libraryName";
        }
        if (encoder == null) {
            missing = StringHelper.join(missing, " buildId");
        }
        if (missing.isEmpty()) {
            return new BuildIdInfo((String) data, (String) decoder, (String) encoder);
        } else {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
    }

    // Encodes the object into the stream with the encoder registered for its class
    public final void encodeTo(Object obj, ByteArrayOutputStream outStream) throws IOException {
        EncoderContext encodeContxt = new EncoderContext(outStream, (Map) data, (Map) decoder, (ObjectEncoder) encoder);

        // A null object writes nothing and throws nothing. The lookup uses the exact runtime
        // class, so a subclass needs its own entry in the data map even if its parent is
        // registered.
        if (obj != null) {
            ValueEncoder objEnc = (ObjectEncoder) ((Map) data).get(obj.getClass());

            if (objEnc == null) {
                throw new EncodingException(
                        "No encoder for " + String.valueOf(obj.getClass()));
            }
            objEnc.encode(obj, encodeContxt);
        }
    }

    @Override
    public final void release() {}

    /**
     * Every input of the shared Measurement is overwritten before use, so state from an earlier
     * widget does not carry over. needsSolverPass is reset to false, so the returned value
     * reflects only what this measuring pass sets.
     */
    public final boolean measure(int i, Widget measureData, Measurer widgetContainer) {
        Measurement measurement = (Measurement) decoder;
        measurement.horizontalBehavior = measureData.dimensionBehaviors[0];
        measurement.verticalBehavior = measureData.dimensionBehaviors[1];
        measurement.horizontalDimension = measureData.getWidth();
        ((Measurement) decoder).verticalDimension = measureData.getHeight();
        ((Measurement) decoder).needsSolverPass = false;
        ((Measurement) decoder).strategy = i;
        boolean radical_attach = ((Measurement) decoder).horizontalBehavior == 3;
        boolean radical_attach2 = ((Measurement) decoder).verticalBehavior == 3;
        boolean radical_attach3 = radical_attach && measureData.dimensionRatio > 0.0f;
        boolean radical_attach4 = radical_attach2 && measureData.dimensionRatio > 0.0f;
        int[] iArr = measureData.matchConstraintDefaults;
        // Behavior 3 with a positive ratio and a default of 4 on that axis is measured as behavior
        // 1. For example, horizontalBehavior 3, dimensionRatio 1.5f and matchConstraintDefaults[0]
        // 4 turn the horizontal behavior into 1 before the measurer runs.
        if (radical_attach3 && iArr[0] == 4) {
            ((Measurement) decoder).horizontalBehavior = 1;
        }
        if (radical_attach4 && iArr[1] == 4) {
            ((Measurement) decoder).verticalBehavior = 1;
        }
        widgetContainer.measure(measureData, (Measurement) decoder);
        measureData.setWidth(((Measurement) decoder).measuredWidth);
        measureData.setHeight(((Measurement) decoder).measuredHeight);

        measureData.hasBaseline = ((Measurement) decoder).measuredHasBaseline;
        // This assignment replaces the value just copied, so hasBaseline ends true only when the
        // measured baseline is above zero.
        measureData.hasBaseline = (measureData.baselineDistance = ((Measurement) decoder).measuredBaseline) > 0;

        ((Measurement) decoder).strategy = 0;

        return ((Measurement) decoder).needsSolverPass;
    }

    /**
     * desiredDimension becomes the width and dimensionPadding the height. Minimum sizes are zeroed
     * while these are set and then restored, with a negative saved minimum restored as 0. The
     * layout pass then runs on the container in encoder, which need not be the one passed in, with
     * dimensionBehaviour stored in its pass field.
     */
    public final void setDimensions(WidgetContainer measurer, int dimensionBehaviour, int desiredDimension, int dimensionPadding) {
        WidgetContainer container = measurer;

        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(desiredDimension);
        container.setHeight(dimensionPadding);

        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }

        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }

        WidgetContainer target = (WidgetContainer) this.encoder;
        target.pass = dimensionBehaviour;

        target.layout();
    }

    /**
     * Rebuilds the data list from scratch with children that have behavior 3 on either axis. It
     * then flags the container's graph for rebuilding even when nothing matched.
     */
    public final void collectMatches(WidgetContainer measurer) {
        ((ArrayList) data).clear();
        int widgetsList = measurer.children.size();
        for (int i = 0; i < widgetsList; i++) {
            Widget widget = (Widget) measurer.children.get(i);
            if (widget.dimensionBehaviors[0] == 3 || widget.dimensionBehaviors[1] == 3) {
                ((ArrayList) data).add(widget);
            }
        }
        measurer.graph.needsRebuild = true;
    }

    @Override
    public final Object get() {
        a_2.t(data);
        throw null;
    }


    /**
     * Database use: the statement and the insertion adapter both receive this instance and the
     * database.
     */
    public ImageResource(Database database) {
        super();
        this.data = database;
        decoder = new RecordStatement(this, database, 9);
        encoder = new RecordInsertionAdapter(this, database, 3);
    }

    public ImageResource(Object data, Object decoder, Object encoder) {
        super();
        this.data = data;
        this.decoder = decoder;
        this.encoder = encoder;
        return;
    }

    /**
     * Layout use: data collects matched widgets, decoder is the reusable Measurement, and encoder
     * is the container laid out by setDimensions.
     */
    public ImageResource(WidgetContainer container) {
        data = new ArrayList<Widget>();
        decoder = new Measurement();
        encoder = container;
        return;
    }


    /**
     * Types 5 and 6 leave every slot null. Any other type sets data and decoder to the immutable
     * empty list, so adding to them throws UnsupportedOperationException; encoder stays null.
     */
    public ImageResource(int type) {
        switch (type) {
            case 5:
            case 6:
                break;
            default: {
                data = Collections.emptyList();
                decoder = Collections.emptyList();
            }
        }
    }

    public ImageResource(ArrayList data, ArrayList decoder, ArrayList encoder) {
        this.data = data;
        this.decoder = decoder;
        this.encoder = encoder;
    }
}
