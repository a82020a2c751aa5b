/*
 * Inherits CoroutineSupport's static interception helper; the private constructor blocks
 * instances.
 */
package jvm;

public final class ContinuationUtils extends CoroutineSupport {

    private ContinuationUtils() {
    }
}
