/*
 * Each get call creates a NetworkCallback from a ConnectivityHelper over the component's context,
 * the fixed value 27, and a TaskRecord from the config provider.
 */
package ads.loader;

import android.content.Context;

public final class SignalClientFactory implements ComponentFactory {
    public final Getter contextProvider;
    public final Getter configProvider;

    public SignalClientFactory(ComponentHolder contextProvider, Provider2 configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final NetworkCallback get() {
        // The Getter is cast back to ComponentHolder so its component's context can be reached.
        Context context = (((ComponentHolder) this.contextProvider).component).getContext();
        ConnectivityHelper helper = new ConnectivityHelper(context);
        return new NetworkCallback(helper, 27, (TaskRecord) this.configProvider.get());
    }
}
