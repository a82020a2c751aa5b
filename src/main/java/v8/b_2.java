/*
 * Holds a token, its expiration timestamp and an f_2 response code; the Long is unboxed into b, so
 * passing null throws NullPointerException.
 */
package v8;

public final class b_2 {
    public final String a;
    public final long b;
    public final f_2 c;

    public b_2(String token, Long tokenExpirationTimestamp, f_2 responseCode) {
        this.a = token;
        this.b = tokenExpirationTimestamp;
        this.c = responseCode;
    }
}
