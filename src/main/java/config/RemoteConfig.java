/*
 * Holds a config name and its raw JSON text. load walks a JSON object's keys and passes each
 * non-blank string value to a new ValueHolder, first running it through decrypt when the encrypted
 * flag is set. The static accessors either read a ValueHolder's value as a String or route a
 * string through decrypt, which swaps one fixed text for another with StringUtils.replace. Static
 * setup builds two property references, a shared AppContext and the instance taken from
 * RemoteConfigFactory.
 */
package config;

import com.facebook.internal.i_2;

import common.AppContext;

import java.util.Iterator;

import org.json.JSONObject;

import app.storage2.ValueHolder;

import reflect.LimitKey;

import runtime.MutablePropertyReference;
import runtime.PropertyReference;
import runtime.Reflection;

import text.StringUtils;

public final class RemoteConfig {
    public static final AppContext defaults;
    public static final RemoteConfig instance;
    public static final LimitKey[] properties;
    /**
     * load reads this flag for each value, so set it before calling load; values are transformed
     * as they are read.
     */
    public boolean encrypted;
    public String json;
    public String name;

    static {
        // Slot 0 is read-only and is used by load; slot 1 is mutable and is used by readValue.
        LimitKey[] propertyArray = new LimitKey[2];
        PropertyReference firstProperty = new PropertyReference(RemoteConfig.class, i_2.n(""), i_2.n(""));
        Reflection.factory.getClass();
        propertyArray[0] = firstProperty;
        propertyArray[1] = new MutablePropertyReference(RemoteConfig.class, i_2.n(""), i_2.n(""));
        properties = propertyArray;
        defaults = new AppContext(14, 0);
        instance = RemoteConfigFactory.DEFAULT;
    }

    public static final AppContext Companion = defaults;

    public RemoteConfig() {
        this.name = "";
        this.json = "";
    }

    /**
     * If the holder's value is not a String, the cast throws ClassCastException.
     */
    public static final String readValue(ValueHolder holder) {
        LimitKey property = properties[1];
        return (String) holder.getValue();
    }

    public static String getValue(ValueHolder holder) {
        return readValue(holder);
    }

    public static String getString(ValueHolder holder) {
        return readValue(holder);
    }

    public static String getFallback(String value) {
        return decrypt(value);
    }

    public static String getDefault(String value) {
        return decrypt(value);
    }

    public static String read(ValueHolder holder) {
        return readValue(holder);
    }

    public static String resolveDefault(String value) {
        return decrypt(value);
    }

    public static String fallbackValue(String value) {
        return decrypt(value);
    }

    public static String decrypt(String str) {
        return StringUtils.replace(str, i_2.n(""), i_2.n(""));
    }

    public final void load(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator<String> getKeys = jsonObject.keys();
            while (getKeys.hasNext()) {
                String key = getKeys.next();
                String value = jsonObject.getString(key);
                if (value != null && !StringUtils.isBlank(value)) {
                    if (this.encrypted) {
                        value = decrypt(value);
                    }
                    ValueHolder holder = new ValueHolder(key, "");
                    LimitKey property = properties[0];
                    holder.setValue(value);
                }
            }
            this.json = json;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
