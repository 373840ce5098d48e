// Stand-in for the in-app messaging SDK's store of its settings (data collection and test device).
package app.prefs;

public final class Preferences {
}
