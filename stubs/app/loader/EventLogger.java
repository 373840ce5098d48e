// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Logs the collector's events; with no ad service there is nothing to send.
package app.loader;

public final class EventLogger {
    public void log(String event) {
    }
}
