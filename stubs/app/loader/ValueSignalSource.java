// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A signal source that reports the value it was given.
package app.loader;

public final class ValueSignalSource implements SignalSource {
    public final BackgroundExecutor executor;
    public final Object value;

    public ValueSignalSource(BackgroundExecutor executor, Object value) {
        this.executor = executor;
        this.value = value;
    }

    @Override
    public Object getSignal() {
        return value;
    }
}
