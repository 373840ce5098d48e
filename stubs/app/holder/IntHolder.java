package app.holder;

/**
 * Stand-in for the Kotlin runtime's int reference (kotlin.jvm.internal.Ref.IntRef), bundled under
 * this name.
 */
public final class IntHolder {
    public int value;
}
