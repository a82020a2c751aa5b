/*
 * Search movement with a signed step: PREVIOUS moves back one place, NEXT forward one.
 */
package searchnav;

public enum SearchDirection {
    PREVIOUS(-1),
    NEXT(1);

    public final int step;

    SearchDirection(int step) {
        this.step = step;
    }
}
