package app.json;

import app.core.TrackingType;

public abstract class TrackingTypeSwitchMap {
    public static final int[] $SwitchMap$app$core$TrackingType;

    static {
        int[] iArr = new int[TrackingType.values().length];
        try {
            iArr[TrackingType.Profile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // The constant may be missing at runtime; its slot then stays 0
        }
        $SwitchMap$app$core$TrackingType = iArr;
    }
}
