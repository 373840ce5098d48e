// Stand-in for a bundled reactive library's Consumer (accept), under another name.
package app.functions;

public interface Supplier2 {

    void accept(Object value);
}
