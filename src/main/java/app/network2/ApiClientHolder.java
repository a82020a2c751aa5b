/*
 * Holds the single ApiClient built when this class is initialized, exposed as ApiClient.DEFAULT.
 */
package app.network2;

public abstract class ApiClientHolder {
    public static final ApiClient client = new ApiClient();
}
