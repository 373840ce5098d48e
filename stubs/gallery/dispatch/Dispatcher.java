// Stand-in for a receiver of the bundled coroutine runtime that is handed a value when a job ends.
package gallery.dispatch;

public interface Dispatcher {
    void deliver(Object value);
}
