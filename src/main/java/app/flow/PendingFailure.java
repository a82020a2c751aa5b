package app.flow;

// The store's state once its data has been read: the value and the hash it had when read.
public final class PendingFailure extends FlowResult {
    public final Object value;
    public final int hashCode;

    public PendingFailure(Object value, int hashCode) {
        this.value = value;
        this.hashCode = hashCode;
    }
}
