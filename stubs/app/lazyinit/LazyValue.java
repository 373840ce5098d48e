// Stand-in for kotlin.Lazy of the Kotlin runtime, bundled here under another name: it is the real
// interface (getValue, isInitialized).
package app.lazyinit;

public interface LazyValue extends kotlin.Lazy<Object> {
}
