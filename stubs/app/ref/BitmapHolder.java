package app.ref;

/**
 * Stand-in for the Kotlin runtime's shared variable (kotlin.jvm.internal.Ref.ObjectRef) under this
 * name: a value that a block and the jobs it starts share (here a decoded bitmap).
 */
public final class BitmapHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
