package app.holder;

/**
 * Stand-in for the Kotlin runtime's int reference (kotlin.jvm.internal.Ref.IntRef), bundled under
 * this name: a counter that a lambda shares with the code that created it.
 */
public final class CounterHolder {
    public int count;
}
