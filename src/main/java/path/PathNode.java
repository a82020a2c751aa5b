/*
 * Empty final class with no fields or methods; its instances carry only identity.
 */
package path;

public final class PathNode {
}
