// Stand-in for the reactive library's predicate (io.reactivex.functions.Predicate) that the bundled
// in-app messaging code uses, under another name: test() tells whether a value passes.
package app.events;

public interface Handler {
    boolean test(Object value);
}
