// Stand-in for kotlin.reflect.KClass of the Kotlin runtime, bundled here under a scrambled name: it is
// the real interface (runtime.reflect.KClassView is the class behind it).
package oOOO0O0O.o0o0O000;

public interface DxDJysLV5r extends oOOO0O0O.contracts.Wja3o2vx62 {
}
