/*
 * Builds a new OnceDispatcher on every get call, pairing the nativeLoader from the target
 * supplier's state with an executor from the executor supplier.
 */
package ads.loader;

import java.util.concurrent.Executor;

public final class DispatcherFactory implements Factory {

    public final ProviderBase targetSupplier;
    public final ProviderBase executorSupplier;

    public DispatcherFactory(Provider2 targetProvider, Provider2 executorProvider) {
        this.targetSupplier = targetProvider;
        this.executorSupplier = executorProvider;
    }

    @Override
    public final Object get() {
        // The target supplier is cast to ValueWrapper and its state is read directly rather than
        // through get, so any other supplier type throws ClassCastException here.
        return
                new OnceDispatcher(
                        (SessionHandle2)
                                ((ValueWrapper) this.targetSupplier)
                                    .state.nativeLoader,
                        (Executor) this.executorSupplier.get());
    }
}
