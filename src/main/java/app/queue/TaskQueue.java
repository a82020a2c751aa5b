/*
 * Exposes through INSTANCE one object holding an unbounded LinkedBlockingQueue and a public,
 * reassignable QueueListener callback field.
 */
package app.queue;

import java.util.concurrent.LinkedBlockingQueue;

import common.QueueListener;

public final class TaskQueue {
    public static final TaskQueue INSTANCE = QueueHolder.INSTANCE;

    public final LinkedBlockingQueue queue = new LinkedBlockingQueue<>();

    public QueueListener callback;
}
