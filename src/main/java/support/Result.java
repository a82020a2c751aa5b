/*
 * Immutable pair of a value and an int status code.
 */
package support;

public final class Result {
    public final Object value;
    public final int status;

    public Result(Object value, int status) {
        this.value = value;
        this.status = status;
    }
}
