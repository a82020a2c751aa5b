/*
 * Interface with no members; implementing it adds no obligations to a type.
 */
package v2;

public interface a_2 {
}
