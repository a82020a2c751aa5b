// Stand-in for Firebase Crashlytics' id manager (not served): answers the installation id it was given.
package installations;

public final class InstallationIdProvider {
    private final Installation installation;

    public InstallationIdProvider(String id) {
        this.installation = new Installation(id);
    }

    public Installation getInstallation() {
        return installation;
    }

    public static final class Installation {
        public final String id;

        public Installation(String id) {
            this.id = id;
        }
    }
}
