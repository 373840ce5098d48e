// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// makes the default value that a fresh holder starts from.
package app.factory;

public final class DefaultsFactory {
    private DefaultsFactory() {
    }

    public static Object create() {
        return new java.util.HashMap<String, String>();
    }
}
