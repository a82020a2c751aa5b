/*
 * Lazy supplier of the ViewModelStore belonging to the ViewModelStoreOwner that d_2.a resolves
 * from the ActivityOwner. Both type branches return that same store, and invoke forwards to
 * provideViewModelStore so the object can serve as an Action.
 */
package app.preview;

import androidx.lifecycle.ViewModelStore;

import com.bumptech.glide.d_2;

import functions.Action;
import lang.ActivityOwner;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Action {
    public final ActivityOwner owner;
    public final int type;

    public ViewModelStoreProvider(final ActivityOwner owner, final int type) {
        super(0);
        this.type = type;
        this.owner = owner;
    }

    public final ViewModelStore provideViewModelStore() {
        final ActivityOwner owner = this.owner;
        switch (this.type) {
            case 0:
                return d_2.a(owner).getViewModelStore();
            default:
                return d_2.a(owner).getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.provideViewModelStore();
            default:
                return this.provideViewModelStore();
        }
    }
}
