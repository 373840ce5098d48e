// Stand-in for the in-app messaging stream manager's filter of active messages.
package app.torrevio;

import app.function.Mapper;

public final class LoaderFunction implements Mapper {
    public final MemoryColorLoader loader;
    public final int kind;

    public LoaderFunction(MemoryColorLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return loader.isActive(value);
    }
}
