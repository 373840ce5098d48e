// Stand-in for Koin's ScopeRegistry constants, bundled here under another name: defaultType is the root
// scope's qualifier.
package repackaged.registry;

import repackaged.qualifier.ExecutorType;

public final class ExecutorHolder {
    public static final ExecutorType defaultType = new ExecutorType(runtime.koin.Koin.ROOT);

    private ExecutorHolder() {
    }
}
