// Stand-in for kotlin.jvm.internal.Ref.IntRef of the Kotlin runtime, bundled here under another name:
// a counter that a lambda and its creator share.
package album.jvm;

public final class CounterHolder implements java.io.Serializable {
    public int count;
}
