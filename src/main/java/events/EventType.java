/*
 * Lists the event kinds. Each pairs a category string (app, user, ui, launch, screen, session,
 * tracking, ad, revenue or network) with a key string.
 */
package events;

public enum EventType {
    NORMAL("app", "normal"),
    GENERAL("app", "general"),
    EVENT("app", "event"),
    CUSTOM("app", "custom"),
    INFO("app", "info"),
    NONE("app", "none"),
    WITH_PARAMS("app", "with_params"),
    EXTENDED("app", "extended"),
    ACTION("user", "action"),
    USER_ACTION("user", "user_action"),
    FILE_EVENT("user", "file"),
    PERMISSION("user", "permission"),
    ANIMATION_END("ui", "animation_end"),
    SPLASH_FLOW("launch", "splash"),
    LAUNCH_SOURCE("launch", "source"),
    APP_OPEN("launch", "open"),
    UNCOUNTED("screen", "screen"),
    LOAD("session", "load"),
    TRACKING("tracking", "install"),
    AD("ad", "ad"),
    AD_REQUEST("ad", "request"),
    CLICKED("ad", "click"),
    CLOSED("ad", "close"),
    LOAD_FAILED("ad", "load_failed"),
    SHOW_ERROR("ad", "show_failed"),
    DISPLAYED("ad", "impression"),
    SHOWN("ad", "show"),
    AD_REVENUE("revenue", "ad_revenue"),
    REVENUE_NOT_STORED("revenue", "total_revenue"),
    NOT_STORED("app", "not_stored"),
    VIEWER("screen", "viewer"),
    API("network", "api");

    /**
     * These are aliases, not extra constants: REVENUE is the same object as AD_REVENUE, and
     * REVENUE_THRESHOLD is the same object as REVENUE_NOT_STORED, so values() still lists each of
     * them once.
     */
    public static final EventType REVENUE = AD_REVENUE;
    public static final EventType REVENUE_THRESHOLD = REVENUE_NOT_STORED;

    public final String category;
    public final String key;

    EventType(String category, String key) {
        this.category = category;
        this.key = key;
    }
}
