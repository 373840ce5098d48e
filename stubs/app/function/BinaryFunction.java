// Stand-in for a bundled library's two-argument function (apply), under another name.
package app.function;

public interface BinaryFunction {

    Object apply(Object first, Object second);
}
