/*
 * Wraps a numeric kind id; DEFAULT uses id 2, and only subclasses or this package can create
 * others.
 */
package app.notice;

public class NotificationKind {
    public static final NotificationKind DEFAULT = new NotificationKind(2);

    public final Integer id;

    protected NotificationKind(int id) {
        this.id = id;
    }
}
