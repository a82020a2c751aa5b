/*
 * Enumerates four data categories, each declared with a lowercase snake_case label.
 */
package app.events.upload;

public enum DataCategory {
    USER_DATA("user_data"),
    APP_DATA("app_data"),
    CUSTOM_DATA("custom_data"),
    CUSTOM_EVENTS("custom_events");

    private DataCategory(String value) {
    }
}
