// Stand-in for a bundled reactive library's Function (apply), under another name.
package app.functions;

public interface Listener {

    Object apply(Object value);
}
