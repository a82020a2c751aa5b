/*
 * Keeps the app's language choice: fifteen supported tags, a tag saved in private shared
 * preferences, and helpers that apply a locale by setting the JVM default and returning a context
 * whose configuration carries it. updateLocale saves the choice and applies it, while wrapContext
 * applies an explicit or saved locale without saving, so with neither it returns the context
 * unchanged.
 */
package locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public class Languages {
    public static final Languages instance = new Languages();
    public static final Languages INSTANCE = instance;
    public static final Languages Companion = instance;
    public static final Languages COMPANION = instance;
    public static final Languages registry = instance;
    public static final KProperty[] delegatedProperties = {
            new PropertyReference1Impl(Languages.class, "systemTag", "getSystemTag()Ljava/lang/String;", 0),
            new MutablePropertyReference1Impl(Languages.class, "languageTag", "getLanguageTag()Ljava/lang/String;", 0)
    };
    public static final String PREFS = "app_language";
    public static final String KEY_TAG = "language_tag";
    public static final String[] TAGS = {
            "en", "es", "pt", "fr", "de", "it", "ru", "ar", "hi", "in", "ja", "ko", "tr", "vi", "zh"
    };

    protected Languages() {
    }

    public static ArrayList<Locale> getAll() {
        ArrayList<Locale> list = new ArrayList<>(TAGS.length);
        for (String tag : TAGS) {
            list.add(Locale.forLanguageTag(tag));
        }
        return list;
    }

    public static Locale getStoredLocale(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String tag = prefs.getString(KEY_TAG, null);
        // A missing key and an empty saved tag both mean no choice, so the result is null.
        return tag == null || tag.isEmpty() ? null : Locale.forLanguageTag(tag);
    }

    public static Locale getCurrentLocale() {
        Locale locale = Locale.getDefault();
        for (Locale supported : getAll()) {
            // Only the language is compared, so a default of pt-BR yields the plain pt entry; an
            // unsupported language returns the default locale as is.
            if (supported.getLanguage().equals(locale.getLanguage())) {
                return supported;
            }
        }
        return locale;
    }

    public static Context updateLocale(Context context, Locale locale) {
        Locale.setDefault(locale);
        // apply writes the tag in the background, so the choice outlasts a restart without
        // blocking this call.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_TAG, locale.toLanguageTag()).apply();
        // Copying the current configuration keeps every setting except the locale list, and the
        // original context's resources stay unchanged.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    public static Context wrapContext(Context context, Locale locale) {
        // An explicit locale wins over the saved one and is not written back.
        Locale target = locale != null ? locale : getStoredLocale(context);
        if (target == null) {
            return context;
        }
        Locale.setDefault(target);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(target));
        return context.createConfigurationContext(configuration);
    }
}
