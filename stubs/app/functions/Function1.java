// Stand-in for kotlin.jvm.functions.Function1 of the Kotlin runtime, bundled here under another
// name, and also the bundled UnaryFunction name of it.
package app.functions;

public interface Function1 extends oOOO0O0O.functions.UnaryFunction {
}
