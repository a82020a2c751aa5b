/*
 * Single-method sink that takes one KeyValuePair for each event sent.
 */
package app.json;

public interface EventTracker {
    void sendEvent(KeyValuePair keyValuePair);
}
