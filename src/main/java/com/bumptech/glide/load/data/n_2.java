/*
 * Holds a ParcelFileDescriptorRewinder for the given descriptor. a returns the descriptor seeked
 * back to its start, and any IOException from the rewind propagates to the caller.
 */
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class n_2 {
    private final ParcelFileDescriptorRewinder rewinder;

    public n_2(ParcelFileDescriptor descriptor) {
        this.rewinder = new ParcelFileDescriptorRewinder(descriptor);
    }

    public ParcelFileDescriptor a() throws IOException {
        return this.rewinder.rewindAndGet();
    }
}
