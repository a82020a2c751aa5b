/*
 * Adapter that supplies one PageView per PDF page, with the page count read from the core's
 * pageCount.
 */
package pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import document.PdfCore;
import qc.PageView;
import qc.RenderSettings;
import vc.PageRenderCache;

public final class PdfPagerAdapter extends BaseAdapter {
    public final Context context;
    public final PdfCore core;

    public PdfPagerAdapter(Context context, PdfCore core) {
        this.context = context;
        this.core = core;
    }

    @Override
    public int getCount() {
        return core.pageCount;
    }

    /**
     * Items carry no data and no stable ids; the position alone decides which page a view shows.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PageView view;
        // A recycled PageView is reused and switched to the new page. Otherwise a new one is
        // built, taking render settings from the parent when it is a PageRenderCache, so that
        // pages share them, or fresh defaults if it is not.
        if (convertView instanceof PageView) {
            view = (PageView) convertView;
        } else {
            RenderSettings settings = parent instanceof PageRenderCache ? ((PageRenderCache) parent).renderSettings : new RenderSettings();
            view = new PageView(context, core, settings);
        }
        view.setPage(position);
        return view;
    }
}
