package app.flow;

// A request queued to a store's actor.
public abstract class Message {
}
