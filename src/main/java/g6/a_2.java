/*
 * Empty marker interface with no methods.
 */
package g6;

public interface a_2 {
}
