// Stand-in for the reactive library's consumer (io.reactivex.functions.Consumer) that the bundled
// in-app messaging code uses, under another name: accept() takes one emitted value.
package app.events;

public interface Listener {
    void accept(Object value);
}
