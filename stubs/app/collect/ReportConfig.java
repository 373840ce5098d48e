// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// the settings its report sender is made with. It records nothing and sends nothing.
package app.collect;

public class ReportConfig {
}
