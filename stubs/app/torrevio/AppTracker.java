// Stand-in for the in-app messaging SDK's tracker of the app's foreground state and impressions.
package app.torrevio;

public final class AppTracker {
}
