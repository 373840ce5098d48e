// Stand-in for a generated factory of the bundled DI component; what it builds is not bundled.
package app.inject.indexed;

import app.inject.InjectProvider;

public final class IndexedFactory implements InjectProvider {
    public final InjectProvider source;
    public final int index;

    public IndexedFactory(InjectProvider source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The class this factory builds is not bundled.");
    }
}
