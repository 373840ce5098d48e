package app.ads.factory;

import ads.loader.Factory;
import app.audio.refs.ComponentRef;

public final class DefaultFactory implements Factory {
    /**
     * Every call returns a new ComponentRef built with 0, never a shared instance.
     */
    @Override
    public final Object get() {
        return new ComponentRef(0);
    }
}
