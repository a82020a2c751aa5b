/*
 * Callbacks one ad uses to report its life from load to close, plus revenue; coded warnings arrive
 * as ErrorTypeException through onWarning, any other Throwable through onError.
 */
package ads2;

import app.ads4.BaseAdController;

import errors.ErrorTypeException;

public interface AdOptions {
    void onLoadRequest(BaseAdController controller);

    void onClick();

    void onClose();

    void onWarning(ErrorTypeException exception);

    void onError(Throwable throwable);

    void show(Object view, boolean preloaded, BaseAdController controller);

    void trackRevenue(int precision, long valueMicros, String source, String network, String currency);
}
