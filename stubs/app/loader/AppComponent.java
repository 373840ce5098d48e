// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// The component the collector's wiring reads its shared sources from.
package app.loader;

import java.util.concurrent.Executors;

import ads.loader.AdContextProvider;

public final class AppComponent {
    public final AdContextProvider contextProvider;
    public final ValueProvider componentProvider;
    public final ClockSource clockSource = new ClockSource();
    public final ScopedProvider scheduledExecutor = CachedProvider.of((ValueProvider) Executors::newSingleThreadScheduledExecutor);
    public final ScopedProvider eventLoggerProvider = CachedProvider.of((ValueProvider) EventLogger::new);
    public final ScopedProvider identifierClientProvider = CachedProvider.of((ValueProvider) IdentifierClient::new);
    public final ScopedProvider extraSignalSource = CachedProvider.of((ValueProvider) BasicSignalSource::new);

    public AppComponent(AdContextProvider contextProvider) {
        this.contextProvider = contextProvider;
        this.componentProvider = new InstanceFactory(this, 0);
    }
}
