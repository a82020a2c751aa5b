/*
 * Immutable record of one logged event. It holds an id, a key-value pair, a timestamp, type and
 * status strings, a numeric session value, and device, version, platform and token strings. All of
 * them are set in the constructor and are final.
 */
package events;

public final class EventItem {
    public final long id;
    public final String key;
    public final String value;
    public final long timestamp;
    public final String type;
    public final String status;
    public final double sessionKey;
    public final String deviceId;
    public final String appVersion;
    public final String platform;
    public final String token;

    public EventItem(long id, String key, String value, long timestamp, String type, String status, double sessionKey,
                     String deviceId, String appVersion, String platform, String token) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.type = type;
        this.status = status;
        this.sessionKey = sessionKey;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
        this.platform = platform;
        this.token = token;
    }
}
