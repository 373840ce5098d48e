package app.executor.defaults;

import app.executor.ExecutorType;

/**
 * Stand-in for Koin's scope registry constants (ScopeRegistry.rootScopeQualifier), bundled under
 * this name.
 */
public final class ExecutorHolder {
    public static final ExecutorType DEFAULT = ExecutorType.ROOT;

    private ExecutorHolder() {
    }
}
