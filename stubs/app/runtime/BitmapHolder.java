package app.runtime;

/**
 * Stand-in for the Kotlin runtime's object reference (kotlin.jvm.internal.Ref.ObjectRef), bundled
 * under this name: a mutable cell that a lambda shares with the code that created it.
 */
public final class BitmapHolder implements java.io.Serializable {
    public Object pendingRunnable;
}
