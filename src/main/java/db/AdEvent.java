/*
 * Immutable ad revenue record whose getters prefer the attached entry: with an entry, network,
 * placement, ad unit and format come from its url, name, label and token fields; without one,
 * network falls back to the stored network string and the others to empty strings.
 */
package db;

import app.model2.EntryRecord;

public final class AdEvent implements config.CacheConfig {
    public final int kind;
    public final double revenue;
    public final int precision;
    public final String currency;
    public final EntryRecord entry;
    public final String mediationSource;
    public final String adSource;

    /**
     * The two constructors take the same values in different orders and differ only in the kind
     * they set: 0 here and 1 in the other.
     */
    public AdEvent(double revenue, String network, EntryRecord entry, int precision, String currency, String source) {
        this.kind = 0;
        this.revenue = revenue;
        this.precision = precision;
        this.currency = currency;
        this.entry = entry;
        this.mediationSource = network;
        this.adSource = source;
    }

    public AdEvent(String source, EntryRecord entry, String network, int precision, String currency, double revenue) {
        this.kind = 1;
        this.revenue = revenue;
        this.precision = precision;
        this.currency = currency;
        this.entry = entry;
        this.mediationSource = network;
        this.adSource = source;
    }

    public final String getCurrency() {
        // A null currency reads as the empty string.
        return currency == null ? "" : currency;
    }

    public final String getNetwork() {
        return entry != null ? entry.url : mediationSource;
    }

    public final String getPlacement() {
        return entry != null ? entry.name : "";
    }

    public final String getAdUnitId() {
        return entry != null ? entry.label : "";
    }

    public final String getAdFormat() {
        return entry != null ? entry.token : "";
    }

    public final String getEventName() {
        return null;
    }
}
