/*
 * SegmentBuilder exposes three Segment setters. Each calls copyOnWrite, then forwards to the
 * matching static helper on the builder's interstitialLoader, cast to Segment.
 */
package app.flags2;

public final class SegmentBuilder extends GeneratedBuilder {
    public SegmentBuilder(EventPayload eventPayload) {
        super(eventPayload);
    }

    public final void setDuration(long j) {
        copyOnWrite();
        Segment.setDuration((Segment) this.interstitialLoader, j);
    }

    public final void setName(String str) {
        copyOnWrite();
        Segment.setName((Segment) this.interstitialLoader, str);
    }

    public final void setSubtitle(String str) {
        copyOnWrite();
        Segment.setSubtitle((Segment) this.interstitialLoader, str);
    }
}
