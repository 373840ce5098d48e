/*
 * Builder for SignalBatchMessage, which its dynamicMethod creates from the default instance.
 */
package ads.loader;

public final class SignalBatchBuilder extends GeneratedBuilder {
    public SignalBatchBuilder(GeneratedMessage signalBatchMessage) {
        super(signalBatchMessage);
    }
}
