/*
 * Collects app and device fields into a 15-entry map, serializes the map as JSON and encrypts the
 * JSON with DesCipher using signingKey. Four strings (ad id, device id, session and user id) live
 * in ConfigDao stores. For the first three, buildPayload refills an empty store from a fallback
 * ConfigDao before reading it. appKey, clientVersion, bundleId and signingKey must be assigned
 * before buildPayload runs, or it throws an uninitialized-property exception. installSource and
 * launchCount are written as they are.
 */
package app.tasks;

import android.os.Build;

import com.facebook.internal.i_2;

import app.network2.DesCipher;
import app.storage3.ConfigDao;

import collections.ArrayUtils;

import digest.StringDigest;

import core.Param;

import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONObject;

import reflect.LimitKey;

import runtime.Checks;
import runtime.MutablePropertyReference;
import runtime.PropertyReference1;

import text.StringUtils;

public final class DeviceInfo {
    public static final LimitKey[] properties = {new MutablePropertyReference(DeviceInfo.class, i_2.n(""), i_2.n("")), new MutablePropertyReference(DeviceInfo.class, i_2.n(""), i_2.n("")), new MutablePropertyReference(DeviceInfo.class, i_2.n(""), i_2.n("")), new MutablePropertyReference(DeviceInfo.class, i_2.n(""), i_2.n("")), new PropertyReference1(DeviceInfo.class, i_2.n(""), i_2.n("")), new PropertyReference1(DeviceInfo.class, i_2.n(""), i_2.n("")), new PropertyReference1(DeviceInfo.class, i_2.n(""), i_2.n("")), new PropertyReference1(DeviceInfo.class, i_2.n(""), i_2.n(""))};
    public static final StringDigest defaults = new StringDigest(22, 0);
    /**
     * Taken from DeviceInfoHolder, which creates it when that class is initialized.
     */
    public static final DeviceInfo instance = DeviceInfoHolder.deviceInfo;
    public final ConfigDao adIdStore = new ConfigDao(i_2.n(""), "");
    public String appKey;
    public String bundleId;
    public String clientVersion;
    public final ConfigDao deviceIdStore = new ConfigDao(i_2.n(""), "");
    public String installSource;
    public int launchCount;
    public final ConfigDao sessionStore = new ConfigDao(i_2.n(""), "");
    public String signingKey;
    public final ConfigDao userIdStore = new ConfigDao(i_2.n(""), "");

    public final String buildPayload() {
        // Fixed at 15 entries. Indices 0 to 14 are each filled exactly once below, so adding a
        // field means growing the array.
        Param[] paramArr = new Param[15];
        String appKeyValue = appKey;
        if (appKeyValue == null) {
            Checks.throwUninitializedPropertyAccessException(i_2.n(""));
            throw null;
        }
        paramArr[0] = new Param(i_2.n(""), appKeyValue);
        LimitKey[] kProperties = properties;
        // Empty stored values are refilled from their fallback entries before they are read.
        if (StringUtils.isEmpty(adId())) {
            // The fallback value is written back into adIdStore, so later calls read it directly.
            // If the fallback is also empty, the store stays empty and is checked again on the
            // next call.
            ConfigDao accessorCallback = new ConfigDao(i_2.n(""), "");
            LimitKey kProperty = kProperties[4];
            String str = (String) accessorCallback.get();
            LimitKey kProperty2 = kProperties[1];
            adIdStore.set(str);
        }
        paramArr[1] = new Param(i_2.n(""), adId());
        String clientVersionValue = clientVersion;
        if (clientVersionValue == null) {
            Checks.throwUninitializedPropertyAccessException(i_2.n(""));
            throw null;
        }
        paramArr[2] = new Param(i_2.n(""), clientVersionValue);
        paramArr[3] = new Param(i_2.n(""), Build.BRAND);
        // Current time in milliseconds since the epoch, as a decimal string.
        paramArr[4] = new Param(i_2.n(""), String.valueOf(System.currentTimeMillis()));
        paramArr[5] = new Param(i_2.n(""), Build.VERSION.RELEASE);
        paramArr[6] = new Param(i_2.n(""), Locale.getDefault().toString());
        paramArr[7] = new Param(i_2.n(""), Build.MODEL);
        // Offset from UTC in milliseconds at this moment, daylight saving included. For example,
        // UTC+5:30 gives "19800000".
        paramArr[8] = new Param(i_2.n(""), String.valueOf(TimeZone.getDefault().getOffset(System.currentTimeMillis())));
        LimitKey kProperty3 = kProperties[3];
        if (StringUtils.isEmpty((String) this.deviceIdStore.get())) {
            ConfigDao accessorCallback2 = new ConfigDao(i_2.n(""), "");
            LimitKey kProperty4 = kProperties[5];
            String str2 = (String) accessorCallback2.get();
            LimitKey kProperty5 = kProperties[3];
            deviceIdStore.set(str2);
        }
        LimitKey kProperty6 = kProperties[3];
        // Read after the possible refill, so a refilled device id goes into the payload.
        paramArr[9] = new Param(i_2.n(""), (String) this.deviceIdStore.get());
        paramArr[10] = new Param(i_2.n(""), installSource);
        LimitKey kProperty7 = kProperties[2];
        if (StringUtils.isEmpty((String) this.sessionStore.get())) {
            ConfigDao accessorCallback3 = new ConfigDao(i_2.n(""), "");
            LimitKey kProperty8 = kProperties[6];
            String str3 = (String) accessorCallback3.get();
            LimitKey kProperty9 = kProperties[2];
            sessionStore.set(str3);
        }
        LimitKey kProperty10 = kProperties[2];
        // As with the device id, the session value is read after any refill.
        paramArr[11] = new Param(i_2.n(""), (String) this.sessionStore.get());
        LimitKey kProperty11 = kProperties[0];
        // userIdStore has no fallback, so an empty value is sent as it is.
        paramArr[12] = new Param(i_2.n(""), (String) this.userIdStore.get());
        paramArr[13] = new Param(i_2.n(""), String.valueOf(launchCount));
        String bundleIdValue = bundleId;
        if (bundleIdValue == null) {
            Checks.throwUninitializedPropertyAccessException(i_2.n(""));
            throw null;
        }
        paramArr[14] = new Param(i_2.n(""), bundleIdValue);
        // The map is turned into a JSON string, and that string, not the map, is what gets
        // encrypted.
        Map mapOf = ArrayUtils.mapOf(paramArr);
        String jSONObject = new JSONObject(mapOf).toString();
        String signingKeyValue = signingKey;
        if (signingKeyValue == null) {
            Checks.throwUninitializedPropertyAccessException(i_2.n(""));
            throw null;
        }
        return DesCipher.encrypt(jSONObject, signingKeyValue);
    }

    public final String getAdId() {
        // Returns the same stored value as adId.
        return adId();
    }

    public final String adId() {
        LimitKey kProperty = properties[1];
        return (String) this.adIdStore.get();
    }
}
