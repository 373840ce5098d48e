package ads.loader;

/** Stand-in for the ad SDK's holder of its signal handler registry. */
public class HandlerHolder {
    public final SignalHandlerRegistry registry;

    public HandlerHolder(SignalHandlerRegistry registry) {
        this.registry = registry;
    }
}
