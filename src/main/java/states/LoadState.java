/*
 * Three states of a load: idle, needing a reload, or denied.
 */
package states;

public enum LoadState {
    IDLE,
    RELOAD,
    DENIED
}
