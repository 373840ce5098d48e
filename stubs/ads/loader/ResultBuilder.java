package ads.loader;

/** Stand-in for the ad SDK's signal source built from an ad unit and one more input (package info, or version and request id). */
public final class ResultBuilder {
    public final ExecutorHolder executor;
    public final AdUnit adUnit;
    public final Object first;
    public final Object second;
    public final int kind;

    public ResultBuilder(ExecutorHolder executor, AdUnit adUnit, Object first, Object second, int kind) {
        this.executor = executor;
        this.adUnit = adUnit;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
