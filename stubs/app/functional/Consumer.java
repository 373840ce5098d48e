// Stand-in for a bundled reactive library's Consumer (accept), under another name.
package app.functional;

public interface Consumer {

    void accept(Object value);
}
