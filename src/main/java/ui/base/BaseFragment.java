/*
 * Base fragment that builds its view binding in onCreateView, runs initViews, setupViews,
 * setupObservers and setupListeners once the view exists, and defers loadData to the first
 * onResume. In onCreate it registers a back-press callback with the host activity's dispatcher,
 * owned by this fragment's lifecycle. The lifecycle overrides are final, so subclasses only fill
 * in the hooks.
 */
package ui.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.p0_2;

import checks.Checks;

import com.facebook.internal.i_2;

import androidx.viewbinding.ViewBinding;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {

    public ViewBinding binding;

    public abstract void initViews();

    public abstract void setupViews();

    public abstract void setupObservers();

    public abstract void setupListeners();

    public abstract void loadData();

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Unchecked cast to T; throws rather than returning null when no binding is set.
     */
    public final T getBinding() {
        ViewBinding viewBinding = binding;
        if (viewBinding != null) {
            return (T) viewBinding;
        }
        Checks.throwUninitialized(i_2.n(""));
        throw null;
    }

    /**
     * Limits loadData to the first onResume of this instance; it is a plain field that is not
     * saved, so a recreated fragment loads again.
     */
    public boolean hasLoaded;
    public p0_2 backCallback;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backCallback = new p0_2(this);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
                p0_2 callback = this.backCallback;
                Checks.checkNotNull(callback);
                // Registering with this fragment as lifecycle owner keeps the callback active only
                // while the fragment is started and removes it once the fragment is destroyed.
                dispatcher.addCallback(this, callback);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onResume comes after onViewCreated, so loadData finds the views already set up.
        if (!hasLoaded) {
            hasLoaded = true;
            loadData();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        setupViews();
        setupObservers();
        setupListeners();
    }

    /**
     * Finishes the whole host activity, not just this fragment; does nothing while detached.
     */
    public void closeFragment() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
