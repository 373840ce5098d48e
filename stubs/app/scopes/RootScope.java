// Stand-in for Koin's ScopeRegistry constants, bundled here under another name: qualifier is the root
// scope's qualifier.
package app.scopes;

public final class RootScope {
    public static final app.executor.ExecutorType qualifier = app.executor.ExecutorType.ROOT;

    private RootScope() {
    }
}
