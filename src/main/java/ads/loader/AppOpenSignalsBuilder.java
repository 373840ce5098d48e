/*
 * Builder for a generated message; it passes the given message to GeneratedBuilder.
 */
package ads.loader;

public final class AppOpenSignalsBuilder extends GeneratedBuilder {
    public AppOpenSignalsBuilder(GeneratedMessage genericSignalMessage) {
        super(genericSignalMessage);
    }
}
