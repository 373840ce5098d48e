/*
 * A Supplier that builds a BridgeWebView from a context taken from arg0, the shared MainHandlers
 * handler and a ConsentConfig from arg1.
 */
package app.bitmap.util;

import android.os.Handler;

import app.loader.SignalFetcher;

public final class ChainNode implements Supplier {
    public final Supplier arg0;
    public final Supplier arg1;

    /**
     * arg1 must be a ConfigFactory, because get() casts it to call its typed get; any other
     * Supplier throws ClassCastException.
     */
    public ChainNode(Supplier supplier, Supplier supplier1) {
        this.arg0 = supplier;
        this.arg1 = supplier1;
    }

    @Override
    public final Object get() {
        AppContext context = (AppContext) this.arg0.get();
        // Handler'ı MainHandlers üzerinden al
        Handler handler = MainHandlers.handler;
        SignalFetcher.checkNotNull(handler);

        // ConfigFactory provider'ını kullanarak ConsentConfig instance'ı al
        ConsentConfig appSettings = ((ConfigFactory) this.arg1).get();

        return new BridgeWebView(context, handler, appSettings);
    }
}
