/*
 * Ad error kinds, each carrying a fixed numeric code from 1 to 11 in declaration order.
 */
package types;

public enum AdErrorCode {
    INVALID_PLACEMENT(1),
    INVALID_ACTIVITY(2),
    UNSUPPORTED_TYPE(3),
    UNSUPPORTED_FORMAT(4),
    AD_TYPE_UNSPECIFIED(5),
    NOT_READY(6),
    NOT_LOADED(7),
    NOT_SUPPORTED(8),
    LIMIT_REACHED(9),
    REQUEST_LIMIT(10),
    NO_FILL(11);

    public final int code;

    AdErrorCode(int code) {
        this.code = code;
    }
}
