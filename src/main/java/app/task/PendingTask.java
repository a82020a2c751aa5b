/*
 * Runnable whose effect depends on kind: kind 17 adds value to the List in target while holding
 * that list's lock, and every other kind returns without effect.
 */
package app.task;

import java.util.List;

public final class PendingTask implements Runnable {
    public final int kind;
    public final Object value;
    public final Object target;

    public PendingTask(int kind, Object value, Object target) {
        this.kind = kind;
        this.value = value;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 17: {
                List list = (List) target;
                synchronized (list) {
                    list.add(value);
                }
                return;
            }
            default:
                return;
        }
    }
}
