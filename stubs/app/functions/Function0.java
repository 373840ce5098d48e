// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under another
// name. It is the real interface, so the Kotlin runtime can call it.
package app.functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
