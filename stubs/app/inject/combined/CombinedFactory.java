// Stand-in for a generated factory of the bundled DI component; what it builds is not bundled.
package app.inject.combined;

import app.inject.InjectProvider;

public final class CombinedFactory implements InjectProvider {
    public final InjectProvider first;
    public final int kind;
    public final InjectProvider second;

    public CombinedFactory(InjectProvider first, int kind, InjectProvider second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The class this factory builds is not bundled.");
    }
}
