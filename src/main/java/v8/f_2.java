/*
 * Three outcomes: OK, a bad configuration, or an authentication error.
 */
package v8;

public enum f_2 {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
