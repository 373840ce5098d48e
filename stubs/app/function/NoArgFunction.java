// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, under another name: the real interface.
package app.function;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
