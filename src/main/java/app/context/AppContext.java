/*
 * Subclass of application.AppContext that passes 0 and 0 and can't be created from outside.
 */
package app.context;

public final class AppContext extends application.AppContext {
    private AppContext() {
        super(0, 0);
    }
}
