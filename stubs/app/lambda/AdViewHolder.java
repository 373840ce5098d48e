// Stand-in for kotlin.jvm.internal.Ref.BooleanRef of the Kotlin runtime, bundled here under another name: a value that a lambda and its
// creator share.
package app.lambda;

public class AdViewHolder implements java.io.Serializable {
    public boolean flag;
}
