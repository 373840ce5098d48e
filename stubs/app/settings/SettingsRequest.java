// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// what its settings request is made of. No request is sent.
package app.settings;

public class SettingsRequest {
    public String googleAppId;
    public String deviceModel;
    public String osBuildVersion;
    public String osDisplayVersion;
    public Object installIdProvider;
    public String instanceId;
    public String displayVersion;
    public String buildVersion;
    public int source;
}
