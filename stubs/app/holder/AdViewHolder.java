package app.holder;

/**
 * Stand-in for the Kotlin runtime's boolean reference (kotlin.jvm.internal.Ref.BooleanRef), bundled
 * under this name: a stop flag that a running job shares with the code that stops it.
 */
public final class AdViewHolder {
    public boolean stopped;
    public boolean cancelled;
    public boolean stopRequested;
}
