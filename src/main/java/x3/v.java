/*
 * Interface with no members, usable only as a type.
 */
package x3;

public interface v {
}
