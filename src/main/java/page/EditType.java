/*
 * Markup kinds that BasePageView hands to the text-selection overlay.
 */
package page;

public enum EditType {
    HIGHLIGHT,
    UNDERLINE,
    STRIKE_OUT
}
