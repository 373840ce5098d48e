// Stand-in for kotlin.jvm.internal.Ref.IntRef of the Kotlin runtime, bundled here under another name: a value that a lambda and its
// creator share.
package app.lambda;

public final class CounterHolder implements java.io.Serializable {
    public int count;
}
