package lang;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

// The activity that holds a fragment's shared view models, looked up when first needed.
public final class ActivityOwner implements Lazy<ViewModelStoreOwner> {
    public final Fragment fragment;
    private ViewModelStoreOwner owner;

    public ActivityOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStoreOwner getValue() {
        if (this.owner == null) {
            this.owner = this.fragment.requireActivity();
        }
        return this.owner;
    }

    @Override
    public final boolean isInitialized() {
        return this.owner != null;
    }
}
