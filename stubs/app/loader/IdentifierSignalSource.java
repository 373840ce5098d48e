// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Reports the advertising id that the client gives.
package app.loader;

import java.util.concurrent.ScheduledExecutorService;

public final class IdentifierSignalSource implements SignalSource {
    public final IdentifierClient client;

    public IdentifierSignalSource(IdentifierClient client, ScheduledExecutorService scheduler, BackgroundExecutor executor) {
        this.client = client;
    }

    public IdentifierSignalSource(IdentifierClient client, ScheduledExecutorService scheduler, BackgroundExecutor executor, int kind) {
        this(client, scheduler, executor);
    }

    @Override
    public Object getSignal() {
        return client == null ? null : client.getId();
    }
}
