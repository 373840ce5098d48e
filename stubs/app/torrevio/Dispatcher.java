// Stand-in for the in-app messaging SDK's display dispatcher of the foreground app.
package app.torrevio;

public final class Dispatcher {
}
