/*
 * Holds one flag, which stays true until a container's layout clears it.
 */
package layout;

public final class DependencyGraph {
    public boolean needsRebuild = true;
}
