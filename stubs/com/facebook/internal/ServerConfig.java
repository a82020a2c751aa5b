// Stand-in for the Facebook SDK (not served): the fetched app settings; none are fetched.
package com.facebook.internal;

import com.facebook.Settings;

public final class ServerConfig {
    public static final Settings settings = new Settings();

    private ServerConfig() {
    }
}
