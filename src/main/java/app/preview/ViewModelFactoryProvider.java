/*
 * Lazy supplier of a ViewModelProvider.Factory. It resolves a ViewModelStoreOwner from the
 * ActivityOwner via d_2.a. It uses that owner's default factory when the owner has one and the
 * factory is non-null; otherwise it uses the fragment's own default factory. The type picks a
 * switch branch, but both branches run the same steps, so the result does not depend on it. invoke
 * forwards to provideViewModelFactory, exposing the value through Action as ViewModelStoreProvider
 * and CreationExtrasProvider do.
 */
package app.preview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.d_2;

import functions.Action;
import lang.ActivityOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Action {
    public final ActivityOwner owner;
    public final Fragment fragment;
    public final int type;

    public ViewModelFactoryProvider(final Fragment fragment, final ActivityOwner owner, final int type) {
        super(0);
        this.type = type;
        this.fragment = fragment;
        this.owner = owner;
    }

    public final ViewModelProvider.Factory provideViewModelFactory() {
        final Fragment fragment = this.fragment;
        // Null unless the resolved store owner implements HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        final ActivityOwner owner = this.owner;
        switch (this.type) {
            case 0: {
                final ViewModelStoreOwner storeOwner = d_2.a(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null factory from the owner also falls through to the fragment's factory
                    // rather than being returned.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Fallback used when the store owner has no usable default factory. For example,
                // an owner that is only a ViewModelStoreOwner ends up here.
                defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory;
            }
            default: {
                final ViewModelStoreOwner storeOwner2 = d_2.a(owner);
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2;
                if (factoryOwner != null) {
                    defaultViewModelProviderFactory2 = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory2 != null) {
                        return defaultViewModelProviderFactory2;
                    }
                }
                defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                return defaultViewModelProviderFactory2;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.provideViewModelFactory();
            default:
                return this.provideViewModelFactory();
        }
    }
}
