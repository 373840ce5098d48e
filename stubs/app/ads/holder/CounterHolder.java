package app.ads.holder;

/**
 * Stand-in for the Kotlin runtime's int reference (kotlin.jvm.internal.Ref.IntRef), bundled under
 * this name: a counter that a running delete shares with the coroutines it starts.
 */
public final class CounterHolder {
    public volatile int count;
}
