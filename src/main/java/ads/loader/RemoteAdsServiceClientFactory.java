/*
 * Each get call builds a new RemoteAdsServiceClient in signal mode 1, using the context from a
 * ComponentBase and a ScheduledExecutorService from the executor provider.
 */
package ads.loader;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class RemoteAdsServiceClientFactory implements ComponentFactory {
    public final Getter contextProvider;
    public final Getter executorProvider;

    public RemoteAdsServiceClientFactory(ComponentBase contextProvider, Provider2 executorProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The field is typed Getter but is cast back to ComponentBase, the type the constructor
        // accepts.
        Context context = ((ComponentBase) this.contextProvider).getContext();
        ScheduledExecutorService service = (ScheduledExecutorService) this.executorProvider.get();
        return new RemoteAdsServiceClient(context, service, 1);
    }
}
