/*
 * Provides a two-argument function whose behaviour depends on kind. Kind 0 compares two media
 * items by their image timestamp so that newer items sort first, and PageListFragment uses it this
 * way. Every other kind answers, for a serial descriptor and an element index, whether that
 * element is required and nullable, and stores the answer on the decoder receiver. The constructor
 * passes the receiver class and member names that match the kind to the base reference.
 */
package app.pdf.ui;

import app.ads2.MediaItem;

import com.facebook.internal.i_2;

import descriptors.Descriptor;

import decoding.Decoder;

import storage.Entity;

import functions.Function2;

import runtime.Checks;
import runtime.ReferenceBase;

public final class PageFunction extends ReferenceBase implements Function2 {
    public final int kind;

    public PageFunction(Object receiver, int kind) {
        super(2, receiver, kind != 1 ? PageListFragment.class : Decoder.class, kind != 1 ? i_2.n("") : "readIfAbsent", kind != 1 ? i_2.n("") : "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z");
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 takes the comparison path; any other value falls through to the decoder
        // path.
        switch (this.kind) {
            case 0:
                MediaItem first = (MediaItem) obj;
                MediaItem second = (MediaItem) obj2;
                int mode = PageListFragment.defaultMode;
                PageListFragment pageListFragment = (PageListFragment) this.receiver;
                // getClass() on the receiver throws NullPointerException if it is null.
                pageListFragment.getClass();
                Entity firstEntity = first.image;
                long secondTime = 0;
                Long timestamp;
                // A missing image or null timestamp counts as 0, so such items sort after any item
                // with a positive timestamp.
                long firstTime = (firstEntity == null || (timestamp = firstEntity.timestamp) == null) ? 0 : timestamp.longValue();
                Entity secondEntity = second.image;
                if (!(secondEntity == null || (timestamp = secondEntity.timestamp) == null)) {
                    secondTime = timestamp.longValue();
                }
                // Newest first.
                return Integer.valueOf(Checks.compare(secondTime, firstTime));
            default:
                Descriptor descriptor = (Descriptor) obj;
                int intValue = ((Number) obj2).intValue();
                Checks.checkNotNullParameter(descriptor, "");
                Decoder decoder = (Decoder) this.receiver;
                decoder.getClass();
                // Optional elements give false even if nullable; only a required element whose
                // descriptor is nullable gives true, and that value is also written to
                // decoder.result.
                boolean nullable = !descriptor.isOptional(intValue) && descriptor.getElement(intValue).isNullable();
                decoder.result = nullable;
                return Boolean.valueOf(nullable);
        }
    }
}
