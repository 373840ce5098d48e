// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// it records nothing and sends nothing.
package app.bitmap;

public class ComponentConfig {
}
