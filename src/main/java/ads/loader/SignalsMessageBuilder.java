/*
 * Builder for SignalsMessage, created by its dynamicMethod from the default instance.
 */
package ads.loader;

public final class SignalsMessageBuilder extends GeneratedBuilder {
    public SignalsMessageBuilder(GeneratedMessage signalMessage) {
        super(signalMessage);
    }
}
