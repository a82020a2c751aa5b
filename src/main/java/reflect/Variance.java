/*
 * The variance a TypeProjection pairs with its type: invariant, in or out.
 */
package reflect;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
