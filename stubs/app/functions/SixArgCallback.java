// Stand-in for a bundled six-argument callback (apply), under another name.
package app.functions;

public interface SixArgCallback {

    void apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);
}
