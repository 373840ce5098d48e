/*
 * A Supplier that builds a new ConsentConfig on each get call. It adds the shared MainHandlers
 * handler and executor to the objects it fetches from its six suppliers, and it asks each supplier
 * again on every call.
 */
package app.bitmap.util;

import android.app.Application;
import android.os.Handler;

import app.loader.SignalFetcher;

public final class ConfigFactory implements Supplier {
    public final Supplier arg0;
    public final Supplier arg1;
    public final Supplier arg2;
    public final Supplier arg3;
    public final Supplier arg4;
    public final Supplier arg5;

    public ConfigFactory(Supplier application,
                                   Supplier context,
                                   Supplier dataHandle,
                                   Supplier messageFactory,
                                   Supplier consentFormHolder,
                                   Supplier itemInflater) {
        this.arg0 = application;
        this.arg1 = context;
        this.arg2 = dataHandle;
        this.arg3 = messageFactory;
        this.arg4 = consentFormHolder;
        this.arg5 = itemInflater;
    }

    @Override
    public final ConsentConfig get() {
        Application application = (Application) this.arg0.get();
        AppContext appContext = (AppContext) this.arg1.get();

        // App-level Handler ve Executor'ları al
        Handler handler = MainHandlers.handler;
        // The handler is checked before the executor, and both are checked before arg2 through
        // arg5 are read, so a failed check stops construction before those suppliers are called.
        SignalFetcher.checkNotNull(handler);
        MainThreadExecutor executor = MainHandlers.executor;
        SignalFetcher.checkNotNull(executor);

        // Supplier'lardan gelen diğer bağımlılıkları al
        DataHandle dataHandle = (DataHandle) this.arg2.get();
        // arg3 must be a MessageFactory, because it is cast to call its typed get that returns a
        // Message.
        Message messageFactory = ((MessageFactory) this.arg3).get();
        ConsentFormHolder consentFormHolder = (ConsentFormHolder) this.arg4.get();
        ItemInflater itemInflater = (ItemInflater) this.arg5.get();

        // The handler and executor are passed between appContext and the four supplier values,
        // which keep their field order.
        return new ConsentConfig(application, appContext, handler, executor, dataHandle, messageFactory, consentFormHolder, itemInflater);
    }
}
