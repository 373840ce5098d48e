package app.activity;

/** Stand-in for a bundled library's delivery: the option it belongs to and the dispatcher it sends to. */
public final class DeliveryContext {
    public final ChainOption option;
    public final Dispatcher2 dispatcher;

    public DeliveryContext(ChainOption option, Dispatcher2 dispatcher) {
        this.option = option;
        this.dispatcher = dispatcher;
    }
}
