/*
 * Factory whose get builds a new ComponentRef(0) on every call; the two Object fields only hold
 * the constructor arguments and are not read by get.
 */
package app.ads.factory;

import ads.loader.Factory;
import app.audio.refs.ComponentRef;

public final class DefaultFactory implements Factory {
    public final Object module;
    public final Object versionInfo;

    public DefaultFactory() {
        // The no-argument form leaves both fields null.
        this(null, null);
    }

    public DefaultFactory(Object module, Object versionInfo) {
        this.module = module;
        this.versionInfo = versionInfo;
    }

    @Override
    public final Object get() {
        return new ComponentRef(0);
    }
}
