/*
 * Keeps a TabMediator's tabs in step with the RecyclerView adapter it observes. Every data-change
 * callback, whatever range or payload it reports, makes the mediator rebuild the tabs through
 * populateTabs.
 */
package app.pager;

import androidx.recyclerview.widget.RecyclerView;

import app.tabs.TabMediator;

public final class TabAdapterObserver extends RecyclerView.AdapterDataObserver {
    public final TabMediator mediator;

    public TabAdapterObserver(TabMediator mediator) {
        this.mediator = mediator;
    }

    /**
     * Positions, counts and payloads are not read in any override here, so a full rebuild covers
     * inserts, removals, moves and changes alike.
     */
    @Override
    public final void onChanged() {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.mediator.populateTabs();
    }
}
