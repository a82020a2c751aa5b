/*
 * Marker subtype of functions.Function2 that adds no methods of its own.
 */
package ug;

public interface Function2 extends functions.Function2 {
}
