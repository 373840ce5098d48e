package app.session;

/**
 * Stand-in for the measurement SDK's engagement tracker, bundled under this name: the monitor that
 * owns it, the delayed action that ends the session, and the times the current stretch of
 * engagement started and was last counted. Engagement is only counted here; no event is sent.
 */
public final class SessionTracker {
    /** Shortest engagement that is counted unless counting is forced. */
    public static final long MIN_ENGAGEMENT_MILLIS = 1000L;

    public Object monitor;
    public Object delayed;
    public long startTime;
    public long lastTime;
    /** Engagement counted so far, in milliseconds. */
    public long engagementMillis;

    /**
     * Counts the time engaged since lastTime, up to now. Unless force is set, less than the shortest
     * engagement is left uncounted; with requireElapsed set, nothing is counted either when no time
     * has passed. Returns whether time was counted.
     */
    public boolean onPause(long now, boolean force, boolean requireElapsed) {
        long elapsed = now - this.lastTime;
        if (!force && elapsed < MIN_ENGAGEMENT_MILLIS) {
            return false;
        }
        if (requireElapsed && elapsed <= 0L) {
            return false;
        }
        this.engagementMillis += Math.max(elapsed, 0L);
        this.lastTime = now;
        return true;
    }
}
