/*
 * Holds a default message instance, the Config returned by its getConfig(7), and a size fixed at
 * -1. The constructor rejects a null instance, and the static localCache gives each thread its own
 * slot.
 */
package app.marshal;

import app.chain2.Check;
import app.message.Config;
import app.message.Descriptor;
import app.message.Payload;
import app.rpc.MessageSource;

public final class DefaultInstanceHolder implements MessageSource {
    public final Payload defaultInstance;
    public final Config parser;
    public final int cachedSize;

    public DefaultInstanceHolder(Descriptor defaultInstance) {
        Check.requireNonNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.parser = (Config) defaultInstance.getConfig(7);
        this.cachedSize = -1;
    }
    public static final ThreadLocal localCache = new ThreadLocal<>();
}
