/*
 * ReaderView subclass that gives each view its own new RenderSettings instance.
 */
package vc;

import android.content.Context;

import qc.RenderSettings;

public class PageRenderCache extends ReaderView {
    public final RenderSettings renderSettings = new RenderSettings();

    public PageRenderCache(Context context) {
        super(context);
    }
}
