/*
 * Abstract holder of one shared HandlerRegistry, created when the class loads.
 */
package app.dispatch;

public abstract class HandlerRegistryHolder {
    public static final HandlerRegistry INSTANCE = new HandlerRegistry();
}
