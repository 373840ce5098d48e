// Stand-in for a bundled reactive library's Function (apply), under another name.
package app.functional;

public interface Listener {

    Object apply(Object value);
}
