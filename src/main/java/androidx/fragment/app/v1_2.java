/*
 * Gives the host activity's ViewModelStore for an odd kind and its default ViewModel factory
 * otherwise; requireActivity throws if the fragment is not attached.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class v1_2 extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public v1_2(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.requireActivity();
        // -3 % 2 is -1, so negative odd kinds get the factory.
        if (this.kind % 2 == 1) {
            return activity.getViewModelStore();
        }
        return activity.getDefaultViewModelProviderFactory();
    }
}
