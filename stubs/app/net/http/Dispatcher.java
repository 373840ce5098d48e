// Stand-in for the event that the bundled Firebase transport runtime hands to its backends, under
// another name. The backends here send nothing (no network), and the callers only pass it along.
package app.net.http;

public class Dispatcher {
}
