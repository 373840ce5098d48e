// Stand-in for kotlin.reflect.KClass of the Kotlin runtime, bundled here under a scrambled name: it is
// the real interface. Only app.chain2's javaObjectType and rawJavaClass extensions are declared on it.
package oOOO0O0O.contracts;

public interface Wja3o2vx62 extends kotlin.reflect.KClass<Object> {
}
