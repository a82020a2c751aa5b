/*
 * On each page selection, sets the host's event flow to false when it holds true, whatever page
 * was chosen.
 */
package app.pager;

import androidx.viewpager2.widget.ViewPager2;

import app.filelist.BaseTabFragment;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final BaseTabFragment host;
    public final int kind;

    public PageChangeCallback(BaseTabFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        // Boolean.TRUE.equals also accepts a null value, which is left as it is.
        if (Boolean.TRUE.equals(this.host.getEventFlow().getValue())) {
            this.host.getEventFlow().setValue(Boolean.FALSE);
        }
    }
}
