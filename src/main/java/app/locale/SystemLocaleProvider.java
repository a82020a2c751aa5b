/*
 * Reports the default locale's language code and default time zone ID, read again on every call
 * and passed through a non-null check before being returned.
 */
package app.locale;

import java.util.Locale;
import java.util.TimeZone;

import runtime.Checks;

public final class SystemLocaleProvider implements LocaleProvider {

    @Override
    public String getLanguage() {
        String language = Locale.getDefault().getLanguage();
        Checks.checkNotNullValue(language, "getDefault().language");
        return language;
    }

    @Override
    public String getTimeZoneId() {
        String id = TimeZone.getDefault().getID();
        Checks.checkNotNullValue(id, "getDefault().id");
        return id;
    }
}
