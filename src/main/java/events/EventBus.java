/*
 * Single shared instance of the parent event bus, created eagerly when the class loads.
 */
package events;

public final class EventBus extends app.events.EventBus {
    public static final EventBus INSTANCE = new EventBus();

    private EventBus() {
    }
}
