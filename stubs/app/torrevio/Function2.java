package app.torrevio;

import app.functions.Listener;
import app.limits.RateLimiter;
import app.proto.ProtoBuilder;

/**
 * Stand-in for the in-app messaging SDK's rate limit step that counts one more event: maps the
 * limit's current sample to a copy of the stored limits in which that sample's value is one higher,
 * under the limit's name.
 */
public final class Function2 implements Listener {
    public final SampleLimits limits;
    public final int kind;
    public final RateLimiter rateLimiter;

    public Function2(SampleLimits limits, int kind, RateLimiter rateLimiter) {
        this.limits = limits;
        this.kind = kind;
        this.rateLimiter = rateLimiter;
    }

    @Override // app.functions.Listener
    public final Object apply(Object obj) {
        Sample sample = (Sample) obj;
        SlotMapper counter = Sample.mergeFrom(sample);
        counter.ensureMutable();
        Sample.setValue((Sample) counter.instance, sample.getValue() + 1);
        Sample incremented = (Sample) counter.build();
        ProtoBuilder builder = SampleLimits.newBuilder(limits);
        builder.ensureMutable();
        SampleLimits.getMutableLimits((SampleLimits) builder.instance).put(rateLimiter.name, incremented);
        return builder.build();
    }
}
