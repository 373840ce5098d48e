package app.runtime;

/**
 * Stand-in for the Kotlin runtime's boolean reference (kotlin.jvm.internal.Ref.BooleanRef), bundled
 * under this name: a mutable flag that a lambda shares with the code that created it.
 */
public final class AdViewHolder {
    public boolean isLoading;
}
