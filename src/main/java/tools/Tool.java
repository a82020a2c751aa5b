/*
 * Three EditType constants by rank: highlight primary, underline secondary, strike-out tertiary.
 */
package tools;

import page.EditType;

public final class Tool {
    public static final EditType PRIMARY = EditType.HIGHLIGHT;
    public static final EditType SECONDARY = EditType.UNDERLINE;
    public static final EditType TERTIARY = EditType.STRIKE_OUT;

    private Tool() {
    }
}
