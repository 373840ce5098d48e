// Stand-in for a listener of a bundled settable future, under another name: it is told once the
// future is done.
package app.future;

public interface Continuation extends Runnable {
}
