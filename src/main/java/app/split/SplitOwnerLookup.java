/*
 * Zero-argument lambda that returns either the owning activity's default view model provider
 * factory or its view model store, chosen by the kind given at construction.
 */
package app.split;

import androidx.activity.ComponentActivity;

import functions.Action;

import kotlin.jvm.internal.Lambda;

public final class SplitOwnerLookup extends Lambda implements Action {
    public final int kind;
    public final ComponentActivity owner;

    public SplitOwnerLookup(ComponentActivity owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        ComponentActivity owner = this.owner;
        // Kinds 0 and 2 return getDefaultViewModelProviderFactory, while kind 1 and any other
        // value, such as 3, return getViewModelStore. Every inner branch makes the same call as
        // its outer case, so only the outer kind decides the result.
        switch (kind) {
            case 0:
                switch (kind) {
                    case 0:
                        return owner.getDefaultViewModelProviderFactory();
                    default:
                        return owner.getDefaultViewModelProviderFactory();
                }
            case 1:
                switch (kind) {
                    case 1:
                        return owner.getViewModelStore();
                    default:
                        return owner.getViewModelStore();
                }
            case 2:
                switch (kind) {
                    case 0:
                        return owner.getDefaultViewModelProviderFactory();
                    default:
                        return owner.getDefaultViewModelProviderFactory();
                }
            default:
                switch (kind) {
                    case 1:
                        return owner.getViewModelStore();
                    default:
                        return owner.getViewModelStore();
                }
        }
    }
}
