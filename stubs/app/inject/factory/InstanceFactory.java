// Stand-in for the bundled DI library's InstanceFactory: provides the instance it was given.
package app.inject.factory;

import app.inject.InjectProvider;

public final class InstanceFactory implements InjectProvider {
    private final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
