/*
 * Hands out either the owning activity's default ViewModelProvider.Factory or its ViewModelStore
 * through a single no-argument Action, depending on kind. Only invoke() makes the choice. Even
 * kinds from 0 to 28 give the factory, while odd kinds from 1 to 27 and every kind outside 0 to 28
 * give the store. The two helper methods ignore kind in practice, because all their branches make
 * the same call on owner. For example, kind 4 yields the factory, kind 27 yields the store, and
 * kind 30 also yields the store, through the default branch, even though it is even.
 */
package app.pdf.create;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import ug.Action;
import vg.l_2;

public class ActivityViewModelFactoryLookup extends l_2 implements Action {

    /**
     * Parity decides the result only inside 0 to 28: even gives the factory, odd gives the store.
     * Anything else falls to the store.
     */
    public final int kind;

    /**
     * The activity itself, not a producer of one. Every lookup is made directly on it.
     */
    public final ComponentActivity owner;

    /**
     * The parameter name says producer, but the value passed is the activity, and it is stored
     * unchanged.
     */
    public ActivityViewModelFactoryLookup(ComponentActivity ownerProducer, int kind){
        super(0);

        this.kind = kind;
        this.owner = ownerProducer;
    }

    /**
     * Returns getDefaultViewModelProviderFactory() for any kind. The case labels list even values
     * only, but the default branch makes the same call, so odd kinds also get the factory if this
     * is called directly.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        final ComponentActivity componentActivity = this.owner;
        switch (this.kind) {

            case 0:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 2:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 4:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 6:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 8:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 10:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 12:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 14:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 16:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 18:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 20:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 22:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 24:
                return componentActivity.getDefaultViewModelProviderFactory();
            case 26:
                return componentActivity.getDefaultViewModelProviderFactory();
            default:
                return componentActivity.getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns getViewModelStore() for any kind. ComponentActivity throws IllegalStateException if
     * the activity is not yet attached to its Application, so this must run after that point in
     * the lifecycle.
     */
    public final ViewModelStore viewModelStore() {
        final ComponentActivity componentActivity = this.owner;
        switch (this.kind) {

            case 1:
                return componentActivity.getViewModelStore();
            case 3:
                return componentActivity.getViewModelStore();
            case 5:
                return componentActivity.getViewModelStore();
            case 7:
                return componentActivity.getViewModelStore();
            case 9:
                return componentActivity.getViewModelStore();
            case 11:
                return componentActivity.getViewModelStore();
            case 13:
                return componentActivity.getViewModelStore();
            case 15:
                return componentActivity.getViewModelStore();
            case 17:
                return componentActivity.getViewModelStore();
            case 19:
                return componentActivity.getViewModelStore();
            case 21:
                return componentActivity.getViewModelStore();
            case 23:
                return componentActivity.getViewModelStore();
            case 25:
                return componentActivity.getViewModelStore();
            case 27:
                return componentActivity.getViewModelStore();
            default:
                return componentActivity.getViewModelStore();
        }
    }

    /**
     * Chooses between the two lookups by kind. For example, kind 12 returns viewModelFactory() and
     * kind 13 returns viewModelStore(). The result is typed Object, so callers cast it to the type
     * they expect.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The default branch covers negatives and values above 28. Such a kind always gets the
            // store, even when it is even, so 30 and -2 both give the store.
            default:
                return this.viewModelStore();
            case 0:
                return this.viewModelFactory();
            case 1:
                return this.viewModelStore();
            case 2:
                return this.viewModelFactory();
            case 3:
                return this.viewModelStore();
            case 4:
                return this.viewModelFactory();
            case 5:
                return this.viewModelStore();
            case 6:
                return this.viewModelFactory();
            case 7:
                return this.viewModelStore();
            case 8:
                return this.viewModelFactory();
            case 9:
                return this.viewModelStore();
            case 10:
                return this.viewModelFactory();
            case 11:
                return this.viewModelStore();
            case 12:
                return this.viewModelFactory();
            case 13:
                return this.viewModelStore();
            case 14:
                return this.viewModelFactory();
            case 15:
                return this.viewModelStore();
            case 16:
                return this.viewModelFactory();
            case 17:
                return this.viewModelStore();
            case 18:
                return this.viewModelFactory();
            case 19:
                return this.viewModelStore();
            case 20:
                return this.viewModelFactory();
            case 21:
                return this.viewModelStore();
            case 22:
                return this.viewModelFactory();
            case 23:
                return this.viewModelStore();
            case 24:
                return this.viewModelFactory();
            case 25:
                return this.viewModelStore();
            case 26:
                return this.viewModelFactory();
            case 27:
                return this.viewModelStore();
            case 28:
                return this.viewModelFactory();
        }
    }

}
