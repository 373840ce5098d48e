// Stand-in for kotlin.Lazy of the Kotlin runtime, bundled here under a scrambled name: it is the real
// interface (getValue, isInitialized).
package oOOO0O0O.o0o00o00;

public interface BsUTWEAMAI<T> extends kotlin.Lazy<T> {
}
