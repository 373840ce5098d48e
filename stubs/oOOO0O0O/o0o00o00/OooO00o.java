// Stand-in for the synchronized lazy value of the Kotlin runtime (SynchronizedLazyImpl), bundled here
// under a scrambled name; hands on to kotlin.LazyKt.lazy.
package oOOO0O0O.o0o00o00;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OooO00o<T> implements BsUTWEAMAI<T>, java.io.Serializable {
    private final Lazy<T> lazy;

    public OooO00o(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
