// Stand-in for Firebase Crashlytics (not served): the app and device facts sent with a settings request.
package appinfo;

public final class AppInfo {
    public String appId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installationId;
    public String buildVersion;
    public String displayVersion;
    public int source;
    public String instance;
}
