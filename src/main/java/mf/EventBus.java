/*
 * Names app.events.EventBus under package mf; the private constructor blocks instances.
 */
package mf;

public final class EventBus extends app.events.EventBus {
    private EventBus() {
    }
}
