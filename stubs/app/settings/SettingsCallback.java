// Stand-in for the crash-reporting and ad SDKs' settings parser interface, bundled here under
// another name. Its implementers each declare their own parse method, which their callers call
// directly, so it declares none.
package app.settings;

public interface SettingsCallback {
}
