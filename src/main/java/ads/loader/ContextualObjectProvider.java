/*
 * Builds a new RemoteClientTask on each get() from the injected Context and the shared first
 * executor, passing 0 where ExecutorBundleProvider passes 1.
 */
package ads.loader;

import android.content.Context;

public final class ContextualObjectProvider implements ComponentFactory {

    public final ProviderBase contextProvider;

    public ContextualObjectProvider(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        ExecutorHolder executor = Executor2.first;
        SignalFetcher.validate(executor);
        RemoteClientTask task = new RemoteClientTask(context, executor, 0);
        return task;
    }
}
