/*
 * Exposes a language and a time-zone ID through two getters.
 */
package app.locale;

public interface LocaleProvider {
    String getLanguage();

    String getTimeZoneId();
}
