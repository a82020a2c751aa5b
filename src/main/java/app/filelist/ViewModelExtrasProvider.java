/*
 * Supplies view model creation extras taken from the activity that hosts a fragment. Every tag
 * value, including any outside 0 to 10, returns the same thing: the host activity's
 * getDefaultViewModelCreationExtras(). The tag therefore only tells instances apart and never
 * changes the result. invoke delegates to getExtras for all tags.
 */
package app.filelist;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {

    public ViewModelExtrasProvider(Fragment fragment, int tag) {
        super(0);
        this.tag = tag;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity, so this has to run while it is attached. The extras are fetched again on each call
     * and never stored, so a later call reflects the activity's current defaults.
     */
    public final CreationExtras getExtras() {

        switch (this.tag) {

            case 0: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 1: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 2: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 3: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 4: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 5: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 6: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 7: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 8: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 9: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            case 10: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
            default: {
                CreationExtras extras = this.fragment
                        .requireActivity().getDefaultViewModelCreationExtras();
                return extras;
            }
        }
    }

    @Override
    public final Object invoke() {

        switch (this.tag) {
            case 0:
                return getExtras();
            case 1:
                return getExtras();
            case 2:
                return getExtras();
            case 3:
                return getExtras();
            case 4:
                return getExtras();
            case 5:
                return getExtras();
            case 6:
                return getExtras();
            case 7:
                return getExtras();
            case 8:
                return getExtras();
            case 9:
                return getExtras();
            case 10:
                return getExtras();
            default:
                return getExtras();
        }
    }

    /**
     * Set by the caller; neither method's result depends on it.
     */
    public final int tag;
    /**
     * The fragment whose host activity provides the extras; it has to be attached whenever invoke
     * is called.
     */
    public final Fragment fragment;
}
