/*
 * Mutable client settings: three timeouts of 10,000 ms each and retry on failure turned on, all
 * defaults.
 */
package http;

public final class HttpClientBuilder {
    public int connectTimeout = 10_000;
    public int readTimeout = 10_000;
    public int writeTimeout = 10_000;
    public boolean retryOnFailure = true;
}
