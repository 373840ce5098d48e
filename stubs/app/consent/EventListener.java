package app.consent;

/**
 * Stand-in for the remote config SDK's listener of realtime config updates. No update ever
 * arrives here, so it carries no calls.
 */
public interface EventListener {
}
