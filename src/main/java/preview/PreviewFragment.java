/*
 * Fragment built on BaseFragment's hooks. createBinding inflates the image-and-text layout,
 * setupViews attaches a click on the root, and the remaining hooks do nothing. A click goes to the
 * parent HomeFragment's helper, and getState reads a StorageState from the arguments.
 */
package preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.ImageTextBinding;
import app.ui.HomeFragment;

import com.pelveno.reader.offcer.pdf.R;

import state.StorageState;

import androidx.viewbinding.ViewBinding;

import ui.base.BaseFragment;

// Shown on the home tab while the app may not read the device's documents: a tap asks for the permission.
public final class PreviewFragment extends BaseFragment<ImageTextBinding> {
    public static final Companion INSTANCE = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Looks at every argument value, whatever its key, and returns a StorageState it finds; with
     * no arguments or no match, it returns NOT_ASKED.
     */
    public final StorageState getState() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                if (value instanceof StorageState) {
                    return (StorageState) value;
                }
            }
        }
        return StorageState.NOT_ASKED;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns the view itself and does not add it
        // to container.
        return ImageTextBinding.bind(inflater.inflate(R.layout.include_image_text, container, false));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void setupViews() {
        getBinding().root.setOnClickListener(view -> requestPermission());
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void loadData() {
    }

    public final void requestPermission() {
        // Only a HomeFragment parent is handled; under any other parent, or with none, a tap does
        // nothing.
        Fragment parent = getParentFragment();
        if (parent instanceof HomeFragment) {
            ((HomeFragment) parent).helper.requestStoragePermission();
        }
    }
}
