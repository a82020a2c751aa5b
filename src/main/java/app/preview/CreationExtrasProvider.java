/*
 * Lazy supplier of CreationExtras for a view model lookup. It resolves a ViewModelStoreOwner from
 * the ActivityOwner via d_2.a. If that owner implements HasDefaultViewModelProviderFactory, it
 * returns the owner's default creation extras; otherwise it returns EmptyCreationExtras.INSTANCE.
 * The type field selects a switch branch, but both branches run the same steps, so every type
 * gives the same result. invoke forwards to provideCreationExtras, which is how the Action
 * interface exposes the value.
 */
package app.preview;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.d_2;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import functions.Action;
import lang.ActivityOwner;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Action {
    public final ActivityOwner owner;
    public final int type;

    public CreationExtrasProvider(final ActivityOwner owner, final int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    public final CreationExtras provideCreationExtras() {
        // Stays null when the resolved store owner lacks a default factory, and a null value
        // selects the empty-extras fallback.
        HasDefaultViewModelProviderFactory factoryOwner = null;
        final ActivityOwner owner = this.owner;
        switch (this.type) {
            case 0: {
                final ViewModelStoreOwner storeOwner = d_2.a(owner);
                if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner;
                }
                // Example: an owner that is only a ViewModelStoreOwner fails the instanceof test
                // and gets EmptyCreationExtras.INSTANCE.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
            default: {
                final ViewModelStoreOwner storeOwner2 = d_2.a(owner);
                if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) storeOwner2;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.provideCreationExtras();
            default:
                return this.provideCreationExtras();
        }
    }
}
