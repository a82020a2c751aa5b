/*
 * Static alias for the shared NameValidator instance; it holds no state itself.
 */
package storage;

public final class FileStore {
    public static final NameValidator instance = NameValidator.instance;

    private FileStore() {
    }
}
