// Stand-in for Firebase Crashlytics (not served): a named limit on stored values.
package refs;

public final class ValueRef {
    public final int maxEntries;

    public ValueRef(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
