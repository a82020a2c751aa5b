/*
 * Maps the names STYLED and PLAIN onto PageStatus SELECT_TEXT and DRAW.
 */
package tools;

import page.PageStatus;

public final class ToolGroup {
    public static final PageStatus STYLED = PageStatus.SELECT_TEXT;
    public static final PageStatus PLAIN = PageStatus.DRAW;

    private ToolGroup() {
    }
}
