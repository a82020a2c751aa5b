/*
 * Adapts a synchronized Kotlin lazy to f_2. The initializer runs on the first getValue and later
 * calls return the cached value, while isInitialized and toString report on the same delegate.
 */
package ig;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class m_2 implements f_2, base.ActivityOwner {

    private final Lazy<Object> lazy;

    public m_2(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
