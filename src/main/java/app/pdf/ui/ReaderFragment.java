/*
 * Tab host fragment backed by a ReaderViewModel obtained through the same lazy helper that
 * PageListFragment uses. It exposes the view model's loading state and its scroll-request and
 * page-request streams to the base tab class. It logs an analytics event with the screen name from
 * loadContent, observeState and setupViews2.
 */
package app.pdf.ui;

import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;

import app.filelist.BaseTabFragment;
import app.filelist.ViewModelExtrasProvider;

import com.facebook.internal.i_2;
import com.pelveno.reader.offcer.pdf.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import adapters.TabPagerAdapter;

import runtime.Reflection;

public final class ReaderFragment extends BaseTabFragment {
    public final ViewModelLazy viewModel3 = com.bumptech.glide.d_2.d(this, Reflection.kotlinClass(ReaderViewModel.class), new v1_2(19, this), new ViewModelExtrasProvider(this, 9), new v1_2(20, this));

    @Override
    public final void bindData() {
    }

    @Override
    public final TabPagerAdapter createAdapter() {
        // Builds the pager adapter from this fragment's child fragment manager and lifecycle.
        return new TabPagerAdapter(getChildFragmentManager(), getLifecycle(), 2);
    }

    @Override
    public final MutableStateFlow getEventFlow() {
        return getViewModel3().isLoading;
    }

    @Override
    public final MutableSharedFlow getFirstFlow() {
        // scrollRequests is the stream into which TagSyncCoroutine emits the tag and mode values
        // from PageListFragment.
        return getViewModel3().scrollRequests;
    }

    @Override
    public final MutableSharedFlow getSecondFlow() {
        return getViewModel3().pageRequests;
    }

    @Override
    public final int getTitleRes() {
        return R.string.mk;
    }

    @Override
    public final void loadContent() {
        // Each of these three lifecycle hooks sends an event through logEvent, tagged with the
        // view model's analyticsScreen value.
        getViewModel3().logEvent(i_2.n(""), getViewModel3().analyticsScreen);
    }

    @Override
    public final void observeState() {
        getViewModel3().logEvent(i_2.n(""), getViewModel3().analyticsScreen);
    }

    @Override
    public final void setupViews2() {
        getViewModel3().logEvent(i_2.n(""), getViewModel3().analyticsScreen);
    }

    public final ReaderViewModel getViewModel3() {
        return (ReaderViewModel) this.viewModel3.getValue();
    }
}
