package app.flow;

// The state a file-backed store is in: not read yet, read (PendingFailure), failed to read, or closed (FinalFailure).
public abstract class FlowResult {
}
