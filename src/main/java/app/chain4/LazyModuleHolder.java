/*
 * Builds lazily created transport backends from one TransportFactory for the default format. A
 * JSON backend is set up only when that encoding is supported, while the default backend is always
 * set up.
 */
package app.chain4;

import android.content.Context;

import app.formats.Formats;
import app.collect.immutable.FactoryCallable;
import app.event.Encoding;
import app.lazy.LazyValue;
import app.net.http.Dispatcher;
import app.transport.TransportFactory;
import app.transport.TransportRegistry;

public final class LazyModuleHolder implements ResultDispatcher {
    /**
     * Stays null when Formats.supported lacks the "json" encoding, so readers must allow for null.
     */
    public LazyValue jsonBackend;
    public final LazyValue defaultBackend;

    public LazyModuleHolder(Context context, ModuleOwner moduleOwner) {
        final Formats DEFAULT = Formats.DEFAULT;
        // Runs before getInstance below, so the registry is set up with this Context before a
        // factory is requested.
        TransportRegistry.initialize(context);

        final TransportFactory rs = TransportRegistry.getInstance().newFactory(DEFAULT);
        // Encoding is compared by a freshly built instance, so this check relies on contains
        // matching by equality rather than identity.
        if (Formats.supported.contains(new Encoding("json"))) {
            jsonBackend = new LazyValue(new FactoryCallable(rs, 6));
        }

        // Shares the factory rs with jsonBackend; the two LazyValues differ only in the
        // FactoryCallable mode, 7 here and 6 above.
        defaultBackend = new LazyValue(new FactoryCallable(rs, 7));
    }

    @Override
    public final void dispatch(Dispatcher aDispatcher) {
        throw null;
    }
}
