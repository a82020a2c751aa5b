/*
 * Serializable sync settings holding a limit, an enabled switch, an interval, a batch size and a
 * timeout, with value equality. The constructor takes a presence bitmask from the serializer and
 * fills in defaults for optional fields that are absent.
 */
package app.settings;

import app.serial.SerialModel;

import com.facebook.internal.i_2;
import com.wxiwei.office.fc.hssf.model.a_2;

@SerialModel
public final class SyncSettings {
    public static final SyncSettingsCompanion Companion = new SyncSettingsCompanion();
    public final int batchSize;
    public final boolean enabled;
    public final int interval;
    public final int limit;
    public final long timeoutSeconds;

    /**
     * Mask bits are 1 limit, 2 enabled, 4 interval, 8 batchSize and 16 timeoutSeconds; bits 4 and
     * 8 are required, and if either is missing i_2.e0 is called and construction does not
     * complete. Example: mask 13 (1+4+8) keeps limit, interval and batchSize, sets enabled to true
     * and timeoutSeconds to 120.
     */
    public SyncSettings(int mask, int limit, boolean enabled, int interval, int batchSize, long timeoutSeconds) {
        if (12 != (mask & 12)) {
            i_2.e0(mask, 12, SyncSettingsSerializer.descriptor);
            throw null;
        }
        this.limit = (mask & 1) == 0 ? 0 : limit;
        if ((mask & 2) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        this.interval = interval;
        this.batchSize = batchSize;
        if ((mask & 16) == 0) {
            this.timeoutSeconds = 120L;
        } else {
            this.timeoutSeconds = timeoutSeconds;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncSettings)) {
            return false;
        }
        SyncSettings syncSettings = (SyncSettings) obj;
        if (this.limit != syncSettings.limit) {
            return false;
        }
        if (this.enabled != syncSettings.enabled) {
            return false;
        }
        if (this.interval != syncSettings.interval) {
            return false;
        }
        if (this.batchSize != syncSettings.batchSize) {
            return false;
        }
        return this.timeoutSeconds == syncSettings.timeoutSeconds;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiplier of 31; enabled maps to 1231 or 1237, and the long timeout
        // folds its high and low halves with xor, as Long.hashCode does.
        int hash = ((this.limit * 31) + (this.enabled ? 1231 : 1237)) * 31;
        long timeout = this.timeoutSeconds;
        return ((((hash + this.interval) * 31) + this.batchSize) * 31) + ((int) (timeout ^ (timeout >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(i_2.n(""));
        a_2.u(sb2, this.limit, "");
        sb2.append(this.enabled);
        sb2.append(i_2.n(""));
        a_2.u(sb2, this.interval, "");
        a_2.u(sb2, this.batchSize, "");
        sb2.append(this.timeoutSeconds);
        sb2.append(')');
        return sb2.toString();
    }
}
