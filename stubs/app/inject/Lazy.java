// Stand-in for the Kotlin runtime's already-initialized lazy value (what kotlin.LazyKt.lazyOf
// returns), bundled here under another name: it holds the value it was made with.
package app.inject;

public final class Lazy implements kotlin.Lazy<Object>, java.io.Serializable {
    public final Object value;

    public Lazy(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
