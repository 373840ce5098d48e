/*
 * Creates a new SignalBridge on each get() from the SignalProvider that the SignalsProvider getter
 * supplies, passing the constant 16.
 */
package ads.loader;

public final class SignalBridgeFactory implements Factory {

    public final Getter getter;

    public SignalBridgeFactory(SignalsProvider provider) {
        this.getter = provider;
    }

    @Override
    public final Object get() {
        SignalProvider value = ((SignalsProvider) this.getter).get();
        return new SignalBridge(value, 16);
    }
}
