// Stand-in for kotlin.jvm.functions.Function2 of the Kotlin runtime, under another name: the real interface.
package app.functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
