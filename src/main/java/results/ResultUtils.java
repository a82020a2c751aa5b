/*
 * Non-instantiable alias that exposes Results' static helpers, such as throwOnFailure, under the
 * results package.
 */
package results;

public final class ResultUtils extends result.Results {

    private ResultUtils() {
    }
}
