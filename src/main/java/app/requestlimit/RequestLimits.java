/*
 * Holds the single RequestLimiter instance that RequestLimiter.shared also references.
 */
package app.requestlimit;

public abstract class RequestLimits {
    public static final RequestLimiter limiter = new RequestLimiter();
}
