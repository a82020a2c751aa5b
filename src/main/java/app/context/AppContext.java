package app.context;

public final class AppContext extends application.AppContext {
    public AppContext(int kind, int unused) {
        super(kind, unused);
    }
}
