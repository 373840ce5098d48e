package app.analytics.util;

/** Stand-in for ML Kit's latency summary log record, copied from its builder. */
public final class SummaryWrapper {
    public final Long average;
    public final Long p100;
    public final Long p75;
    public final Long p50;
    public final Long p25;
    public final Long p0;

    public SummaryWrapper(LatencySummary summary) {
        this.average = summary.average;
        this.p100 = summary.p100;
        this.p75 = summary.p75;
        this.p50 = summary.p50;
        this.p25 = summary.p25;
        this.p0 = summary.p0;
    }
}
