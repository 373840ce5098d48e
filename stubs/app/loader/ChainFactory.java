// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Builds the request chain from the request, the clock and the stage map.
package app.loader;

public final class ChainFactory implements ValueProvider {
    public final ads.loader.ProviderBase request;
    public final ClockSource clock;
    public final ads.loader.ProviderBase stages;
    public final int kind;

    public ChainFactory(ads.loader.ProviderBase request, ClockSource clock, ads.loader.ProviderBase stages, int kind) {
        this.request = request;
        this.clock = clock;
        this.stages = stages;
        this.kind = kind;
    }

    /** The stage map as the chain runs it; with no ad service nothing runs. */
    @Override
    public Object get() {
        return stages.get();
    }
}
