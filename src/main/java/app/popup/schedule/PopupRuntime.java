/*
 * Creates the one shared PopupWorker when this class first loads.
 */
package app.popup.schedule;

public abstract class PopupRuntime {

    public static final PopupWorker instance = new PopupWorker();
}
