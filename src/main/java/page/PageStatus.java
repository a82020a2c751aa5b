/*
 * Page interaction modes: NORMAL removes the overlay, and the other two each attach one.
 */
package page;

public enum PageStatus {
    NORMAL,
    SELECT_TEXT,
    DRAW
}
