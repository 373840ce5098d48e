package app.internal;

/**
 * Stand-in for the Kotlin runtime's boolean reference (kotlin.jvm.internal.Ref.BooleanRef), bundled
 * under this name.
 */
public final class BooleanRef {
    public boolean element;
}
