// Stand-in for a task of the bundled HTTP library's watchdog, under another name: a runnable.
package app.handler;

public interface Handler2 extends Runnable {
}
