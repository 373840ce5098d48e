// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, under another name: the real interface.
package app.functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
