/*
 * Holds the single ActivityStack instance that ActivityStack.INSTANCE reads.
 */
package app.media;

public abstract class StackHolder {
    public static final ActivityStack stack = new ActivityStack();
}
