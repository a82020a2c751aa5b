/*
 * Bookmarks tab whose page adapter uses KIND_BOOKMARKS and whose loading, scroll and page flows
 * come from a ReaderViewModel shared at activity scope under the key bookmarks. The constructor
 * stores the BOOKMARKS sort ordinal in its arguments. The setup, binding, loading and observing
 * hooks do nothing in this class.
 */
package app.thirdtab;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.filelist.BaseTabFragment;
import app.pager.PageAdapter;
import app.pdf.ui.ReaderViewModel;

import com.pelveno.reader.offcer.pdf.R;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import sorting.SortOption;

// The bookmarks tab: the bookmarked documents, one page per document type.
public final class ThirdTabFragment extends BaseTabFragment {
    public static final String STATE_KEY = "bookmarks";

    public ThirdTabFragment() {
        Bundle arguments = new Bundle();
        // Set in the constructor, so every instance, including one the system recreates through
        // this no-argument constructor, carries the ordinal.
        arguments.putInt(com.facebook.internal.i_2.n(""), SortOption.BOOKMARKS.ordinal());
        setArguments(arguments);
    }

    public final ReaderViewModel getTabState() {
        // A keyed provider on the activity returns the same instance on each call while the
        // activity lives, kept apart from ReaderViewModels under other keys.
        return new ViewModelProvider(requireActivity()).get(STATE_KEY, ReaderViewModel.class);
    }

    @Override
    public final PageAdapter createAdapter() {
        // The child fragment manager and this fragment's lifecycle tie the pages to this fragment
        // rather than the activity.
        return new PageAdapter(getChildFragmentManager(), getLifecycle(), PageAdapter.KIND_BOOKMARKS);
    }

    @Override
    public final MutableStateFlow getEventFlow() {
        return getTabState().isLoading;
    }

    @Override
    public final MutableSharedFlow getFirstFlow() {
        return getTabState().scrollRequests;
    }

    @Override
    public final MutableSharedFlow getSecondFlow() {
        return getTabState().pageRequests;
    }

    @Override
    public final int getTitleRes() {
        return R.string.mi;
    }

    @Override
    public final void setupViews2() {
    }

    @Override
    public final void bindData() {
    }

    @Override
    public final void loadContent() {
    }

    @Override
    public final void observeState() {
    }
}
