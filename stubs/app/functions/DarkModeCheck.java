// Stand-in for kotlin.jvm.functions.Function1 of the Kotlin runtime, under another name: the real interface.
package app.functions;

public interface DarkModeCheck extends kotlin.jvm.functions.Function1<Object, Object> {
}
