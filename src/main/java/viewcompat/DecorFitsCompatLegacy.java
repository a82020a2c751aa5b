/*
 * Empty final subclass, so the inherited static setDecorFitsSystemWindows can be reached under
 * this name.
 */
package viewcompat;

public final class DecorFitsCompatLegacy extends DecorFitsCompat30 {
}
