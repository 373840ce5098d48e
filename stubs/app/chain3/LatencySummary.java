package app.chain3;

import app.analytics.util.LongFieldHolder;

/**
 * Stand-in for ML Kit's latency summary log record of the text recognizer, copied from its
 * builder: mean, then the 100th, 75th, 50th, 25th and 0th percentiles.
 */
public final class LatencySummary {
    public final Long average;
    public final Long p100;
    public final Long p75;
    public final Long p50;
    public final Long p25;
    public final Long p0;

    public LatencySummary(LongFieldHolder builder) {
        this.average = builder.valueF;
        this.p100 = builder.valueC;
        this.p75 = builder.valueD;
        this.p50 = builder.valueA;
        this.p25 = builder.valueB;
        this.p0 = builder.valueE;
    }
}
