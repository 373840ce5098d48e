/*
 * Supplies sample limits to the rest of the code, keeping the last successfully loaded limits in
 * state and building timestamped zero-value samples for fallbacks. pollSamples shares that state
 * field with two ResultSetter callbacks: the success callback fills it, and the error callback
 * empties it.
 */
package app.torrevio;

import app.time.ForegroundListener;
import app.streams.DisplayableMessage;
import app.helpers.Action;
import app.helpers.Checks;
import app.sources.Messages;
import app.sources.Source2;
import app.sources.Stage;

public final class Sampler {
    public static final SampleLimits DEFAULT_LIMITS = SampleLimits.getDefaultInstance();
    public final ForegroundListener clock;
    public DisplayableMessage state = Messages.EMPTY;
    public final SampleSource source;

    public Sampler(SampleSource sampleSource, ForegroundListener foregroundListener) {
        this.source = sampleSource;
        this.clock = foregroundListener;
    }

    // Cached limits, else the stored ones; a load error clears the cache.
    public final DisplayableMessage pollSamples() {
        final DisplayableMessage displayableMessage = this.state;
        Source2 loaded = this.source.load(SampleLimits.getParser());
        ResultSetter onLoaded = new ResultSetter(this, 0);
        Action action = Checks.ANY_ACTION;
        DisplayableMessage cachedOrLoaded = displayableMessage.transform(new Stage(loaded, onLoaded, action));
        ResultSetter onError = new ResultSetter(this, 1);
        return new Stage(cachedOrLoaded, action, onError);
    }

    /**
     * Builds a sample with value 0 and start time now; ensureMutable runs before each setter
     * because the static setters write straight into the builder's instance.
     */
    public final Sample buildSample() {
        SlotMapper newBuilder = Sample.newBuilder();
        newBuilder.ensureMutable();
        Sample.setValue((Sample) newBuilder.instance, 0L);
        this.clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        newBuilder.ensureMutable();
        Sample.setStartTimeEpoch((Sample) newBuilder.instance, currentTimeMillis);
        return (Sample) newBuilder.build();
    }
}
