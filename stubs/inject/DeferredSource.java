// Stand-in for Firebase components' Deferred (not served): a component that may become available later.
package inject;

public interface DeferredSource {
    void whenAvailable(Object handler);
}
