// Stand-in for the in-app messaging SDK's client of its campaign server; this device has no
// connection to it.
package app.torrevio;

public final class NetworkClient {
}
