// Stand-in for a generated factory of the bundled DI component; what it builds is not bundled.
package app.inject.single;

import app.inject.InjectProvider;

public final class SingleFactory implements InjectProvider {
    public final InjectProvider source;

    public SingleFactory(InjectProvider source) {
        this.source = source;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The class this factory builds is not bundled.");
    }
}
