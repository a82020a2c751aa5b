/*
 * Immutable pairing of a source class with a target class; neither field is checked for null.
 */
package registry;

public final class ClassPair {
    public final Class source;
    public final Class target;

    public ClassPair(Class source, Class target) {
        this.source = source;
        this.target = target;
    }
}
