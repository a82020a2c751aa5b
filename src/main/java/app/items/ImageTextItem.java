package app.items;

import consent.ConsentType;
import items.EventData;

// A settings row as the list shows it: icon, title and the check mark shown when enabled.
public final class ImageTextItem extends EventData {
    public final int iconRes;
    public final String title;
    public final int checkIconRes;

    public ImageTextItem(ConsentType type, boolean enabled, int iconRes, String title, int checkIconRes) {
        super(type, enabled);
        this.iconRes = iconRes;
        this.title = title;
        this.checkIconRes = checkIconRes;
    }
}
