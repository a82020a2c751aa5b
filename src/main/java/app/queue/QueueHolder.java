/*
 * Creates the TaskQueue object that this class exposes as a shared static field.
 */
package app.queue;

public abstract class QueueHolder {
    public static final TaskQueue INSTANCE = new TaskQueue();
}
