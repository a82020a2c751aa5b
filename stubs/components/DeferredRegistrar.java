// Stand-in for Firebase components' optional provider (not served): no component is ever registered, so
// handlers are kept and never called.
package components;

import java.util.ArrayList;
import java.util.List;

import inject.DeferredSource;

public final class DeferredRegistrar implements DeferredSource {
    private final List<Object> handlers = new ArrayList<>();

    @Override
    public synchronized void whenAvailable(Object handler) {
        handlers.add(handler);
    }
}
