// Stand-in for a generated factory of the bundled DI component; what it builds is not bundled.
package app.inject.modules;

import app.inject.InjectProvider;
import app.inject.factory.InstanceFactory;

public final class InstanceBackedFactory implements InjectProvider {
    public final InstanceFactory instance;

    public InstanceBackedFactory(InstanceFactory instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("The class this factory builds is not bundled.");
    }
}
