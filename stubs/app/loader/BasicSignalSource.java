// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A signal source with nothing to report; kind tells the uses apart.
package app.loader;

public final class BasicSignalSource implements SignalSource {
    public final int kind;

    public BasicSignalSource() {
        this(1);
    }

    public BasicSignalSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSignal() {
        return null;
    }
}
