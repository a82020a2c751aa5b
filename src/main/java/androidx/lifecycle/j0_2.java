/*
 * Empty class with no members.
 */
package androidx.lifecycle;

public final class j0_2 {
}
