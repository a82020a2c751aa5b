/*
 * Fragment base whose viewModelLazy resolves MainViewModel from the host activity's store, factory
 * and creation extras.
 */
package screens;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import app.main.MainViewModel;
import runtime.Reflection;

// A screen inside MainActivity that shares the activity's MainViewModel.
public abstract class ViewModelHost extends Fragment {
    /**
     * The suppliers call requireActivity only on first access, so read the view model after the
     * fragment is attached, or it throws IllegalStateException.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(MainViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory(),
            () -> requireActivity().getDefaultViewModelCreationExtras());
}
