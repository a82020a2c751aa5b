/*
 * Maps EditType ordinals to switch case numbers: HIGHLIGHT is 1, UNDERLINE is 2, STRIKE_OUT is 3,
 * and any other type keeps the array default of 0.
 */
package app.details;

import page.EditType;

public final class ModeSwitchMap {
    public static final int[] $SwitchMap$page$EditType;

    static {
        int[] map = new int[EditType.values().length];
        map[EditType.HIGHLIGHT.ordinal()] = 1;
        map[EditType.UNDERLINE.ordinal()] = 2;
        map[EditType.STRIKE_OUT.ordinal()] = 3;
        $SwitchMap$page$EditType = map;
    }

    private ModeSwitchMap() {
    }
}
