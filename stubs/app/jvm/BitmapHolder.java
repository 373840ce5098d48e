// Stand-in for kotlin.jvm.internal.Ref.ObjectRef of the Kotlin runtime, bundled here under another name: a value that a lambda and its
// creator share.
package app.jvm;

public final class BitmapHolder implements java.io.Serializable {
    public Object bitmap;
}
