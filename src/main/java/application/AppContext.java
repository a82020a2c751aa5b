/*
 * Keeps the Application and one lazily made DocumentListViewModel in static fields for the whole
 * process. attach must run first, because getContext, get and context throw IllegalStateException
 * while no Application is stored. getDocumentListViewModel creates the view model on its first
 * call and returns that same instance afterwards; documentListViewModel and getInstance simply
 * call it.
 */
package application;

import android.app.Application;

import documents.DocumentListViewModel;

public class AppContext {
    private static Application application;
    private static DocumentListViewModel documentStore;
    public final int kind;

    public AppContext(int kind, int unused) {
        this.kind = kind;
    }

    public static void attach(Application app) {
        application = app;
    }

    public static Application getContext() {
        Application app = application;
        if (app == null) {
            throw new IllegalStateException("the application is not created yet");
        }
        return app;
    }

    public static Application get() {
        return getContext();
    }

    public static Application context() {
        return getContext();
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot each build an
     * instance.
     */
    public static synchronized DocumentListViewModel getDocumentListViewModel() {
        if (documentStore == null) {
            documentStore = new DocumentListViewModel();
        }
        return documentStore;
    }

    public static DocumentListViewModel documentListViewModel() {
        return getDocumentListViewModel();
    }

    public static DocumentListViewModel getInstance() {
        return getDocumentListViewModel();
    }
}
