/*
 * Reads the bridge's payload at call time with no caching, casts it to SignalPayload and passes it
 * through checkNotNull; getAd() and get() return the same object.
 */
package ads.loader;

public final class AdDataSource implements ComponentFactory {
    public final SignalBridge source;

    public AdDataSource(SignalBridge source) {
        this.source = source;
    }

    public final SignalPayload getAd() {
        SignalPayload payload = (SignalPayload) source.payload;
        ProvisionChecks.checkNotNull(payload);
        return payload;
    }

    @Override
    public final Object get() {
        SignalPayload payload = (SignalPayload) source.payload;
        ProvisionChecks.checkNotNull(payload);
        return payload;
    }
}
