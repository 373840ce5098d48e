// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// Hands out the one instance it was given; kind tells the request types apart.
package app.loader;

public final class InstanceFactory implements ValueProvider {
    public final Object instance;
    public final int kind;

    public InstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return instance;
    }
}
