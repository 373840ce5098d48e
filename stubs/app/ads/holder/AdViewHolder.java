package app.ads.holder;

/**
 * Stand-in for the Kotlin runtime's boolean reference (kotlin.jvm.internal.Ref.BooleanRef), bundled
 * under this name: the cancel flag that a running delete shares with its cancel action.
 */
public final class AdViewHolder {
    public volatile boolean isCancelled;
}
