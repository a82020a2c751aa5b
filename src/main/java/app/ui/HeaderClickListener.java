package app.ui;

import android.view.View;

import app.filelist.BaseFileFragment;
import app.filelist.BaseTabFragment;
import app.filelist.ReaderPagerAdapter;
import app.preview.MergeSettingsFragment;

// The tab header's first icon: in selection mode it selects or clears every row of the shown page,
// otherwise it opens the search by name.
public final class HeaderClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseTabFragment host;
    public final View icon;

    public HeaderClickListener(int kind, BaseTabFragment host, View icon) {
        this.kind = kind;
        this.host = host;
        this.icon = icon;
    }

    @Override
    public final void onClick(View view) {
        BaseTabFragment host = this.host;
        if (Boolean.TRUE.equals(host.getEventFlow().getValue())) {
            ReaderPagerAdapter adapter = host.pagerAdapter;
            if (adapter == null) {
                return;
            }
            BaseFileFragment page = adapter.getFragmentAt(BaseTabFragment.getBinding(host).viewPager.getCurrentItem());
            if (page != null) {
                page.setAllSelected(!this.icon.isSelected());
            }
            return;
        }
        MergeSettingsFragment.open(host.requireActivity(), host.getString(host.getTitleRes()));
    }
}
