/*
 * Single-method callback that receives a Response once a result is ready.
 */
package responses;

public interface ResponseCallback {
    void reportResult(Response response);
}
