/*
 * `of` returns `IRONSOURCE` when the network name contains "ironsource" in any letter case, so
 * "IronSource" matches; a null network gives `DEFAULT`. `Locale.ROOT` keeps lower-casing the same
 * in every device locale.
 */
package config;

import db.AdEvent;

import java.util.Locale;

public enum AdMediation {
    DEFAULT,
    IRONSOURCE;

    public static AdMediation of(AdEvent ad) {
        String network = ad.getNetwork();
        if (network != null && network.toLowerCase(Locale.ROOT).contains("ironsource")) {
            return IRONSOURCE;
        }
        return DEFAULT;
    }
}
