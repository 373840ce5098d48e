// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// a listener of its events.
package app.listen;

public interface Listener {
}
