// Stand-in for kotlin.reflect.KClass of the Kotlin runtime, bundled here under another name: it is the
// real interface (runtime.reflect.KClassView is the class behind it).
package app.jvm;

public interface KClass extends kotlin.reflect.KClass<Object> {
}
