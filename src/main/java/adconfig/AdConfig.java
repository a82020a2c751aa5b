/*
 * A shared default whose rawJson comes from parseJson: the text goes to
 * config.RemoteConfig.instance.load, and rawJson then copies that instance's json field, not the
 * argument.
 */
package adconfig;

import com.facebook.internal.i_2;

import config.RemoteConfig;

public final class AdConfig {
    public static final AdConfig DEFAULT = new AdConfig();
    public final String baseUrl = i_2.n("");
    public String rawJson = "";

    public static void logLongMessage(String message) {
        app.config.RemoteConfig.logLongMessage(message);
    }

    public final void parseJson(String json) {
        RemoteConfig config = RemoteConfig.instance;
        config.load(json);
        this.rawJson = config.json;
    }
}
