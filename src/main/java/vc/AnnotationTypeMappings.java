/*
 * Switch table indexed by EditType ordinal: strike-out maps to 1, underline to 2, highlight to 3,
 * and any other type stays 0.
 */
package vc;

import page.EditType;

public final class AnnotationTypeMappings {
    public static final int[] $SwitchMap$tc$AnnotationType;

    static {
        int[] map = new int[EditType.values().length];
        map[EditType.STRIKE_OUT.ordinal()] = 1;
        map[EditType.UNDERLINE.ordinal()] = 2;
        map[EditType.HIGHLIGHT.ordinal()] = 3;
        $SwitchMap$tc$AnnotationType = map;
    }

    private AnnotationTypeMappings() {
    }
}
