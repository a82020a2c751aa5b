/*
 * Gives the shared tab fragment base its pager adapter and three flows, all taken from one
 * ReaderViewModel kept in the activity's ViewModel store under the key home, so other fragments of
 * the same activity that ask for that key see the same loading state and request flows.
 */
package details;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.filelist.BaseTabFragment;
import app.pager.PageAdapter;
import app.pdf.ui.ReaderViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

// The home tab's document lists, one page per document type.
public final class DetailsFragment extends BaseTabFragment {
    public static final String STATE_KEY = "home";

    public final ReaderViewModel getTabState() {
        // Throws IllegalStateException if the fragment is not attached to an activity.
        FragmentActivity activity = requireActivity();
        // A new provider on each call still returns the same ViewModel, because the activity's
        // store keeps one instance per key.
        return new ViewModelProvider(activity).get(STATE_KEY, ReaderViewModel.class);
    }

    @Override
    public final PageAdapter createAdapter() {
        // Pages are managed by the child fragment manager and follow this fragment's lifecycle.
        return new PageAdapter(getChildFragmentManager(), getLifecycle(), PageAdapter.KIND_ALL);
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
