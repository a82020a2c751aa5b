/*
 * Supplier-style interface whose single method returns a value.
 */
package hg;

public interface a_2 {
    Object get();
}
