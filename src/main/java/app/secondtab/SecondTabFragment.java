/*
 * Gives the tab a plain FrameLayout container and places one ReaderFragment in it, with the RECENT
 * sort option's ordinal in its arguments.
 */
package app.secondtab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.pdf.ui.ReaderFragment;

import com.pelveno.reader.offcer.pdf.R;

import sorting.SortOption;

// The recent tab: holds the recent documents' lists (ReaderFragment).
public final class SecondTabFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        // The container needs a fixed ID so replace() can target it and the child manager can
        // restore into it after recreation.
        layout.setId(R.id.h3);
        return layout;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tag lookup keeps a second ReaderFragment from being added when the child manager has
        // already restored the first, e.g. after rotation.
        if (getChildFragmentManager().findFragmentByTag(ReaderFragment.class.getName()) == null) {
            ReaderFragment fragment = new ReaderFragment();
            Bundle arguments = new Bundle();
            arguments.putInt(com.facebook.internal.i_2.n(""), SortOption.RECENT.ordinal());
            fragment.setArguments(arguments);
            getChildFragmentManager().beginTransaction().replace(view.getId(), fragment, ReaderFragment.class.getName()).commit();
        }
    }
}
