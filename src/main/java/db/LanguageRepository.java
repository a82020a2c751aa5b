/*
 * Singleton with a private constructor; companion refers to the same object as instance.
 */
package db;

public final class LanguageRepository {
    public static final LanguageRepository instance = new LanguageRepository();
    public static final LanguageRepository companion = instance;

    private LanguageRepository() {
    }
}
