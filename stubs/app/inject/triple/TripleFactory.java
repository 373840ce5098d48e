// Stand-in for a generated factory of the bundled DI component; what it builds is not bundled.
package app.inject.triple;

import app.inject.InjectProvider;

public final class TripleFactory implements InjectProvider {
    public final int kind;
    public final InjectProvider first;
    public final InjectProvider second;
    public final InjectProvider third;

    public TripleFactory(int kind, InjectProvider first, InjectProvider second, InjectProvider third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The class this factory builds is not bundled.");
    }
}
