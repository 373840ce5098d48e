package app.holder;

/**
 * Stand-in for the Kotlin runtime's object reference (kotlin.jvm.internal.Ref.ObjectRef), bundled
 * under this name: the result cell of a copy or move.
 */
public final class ResultHolder extends app.internal.BitmapHolder {
}
