/*
 * Singleton holder with a private constructor and no other members.
 */
package db;

public final class RepositoryHolder {
    public static final RepositoryHolder instance = new RepositoryHolder();

    private RepositoryHolder() {
    }
}
