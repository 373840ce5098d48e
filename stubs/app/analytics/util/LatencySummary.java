package app.analytics.util;

/** Stand-in for ML Kit's builder of a latency summary log record; unset values stay null. */
public final class LatencySummary {
    public Long average;
    public Long p100;
    public Long p75;
    public Long p50;
    public Long p25;
    public Long p0;
}
