/*
 * Notification kind with one shared instance c, created with id 1 through NotificationKind.
 */
package wc;

import app.notice.NotificationKind;

public final class NotificationType extends NotificationKind {
    public static final NotificationType c = new NotificationType(1);

    private NotificationType(int id) {
        super(id);
    }
}
