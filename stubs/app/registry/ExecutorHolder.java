package app.registry;

import app.executor.ExecutorType;

/**
 * Stand-in for Koin's scope registry constants (ScopeRegistry.rootScopeQualifier), bundled under
 * this name: every name here is the root scope's qualifier.
 */
public final class ExecutorHolder {
    public static final ExecutorType defaultType = ExecutorType.ROOT;
    public static final ExecutorType defaultExecutor = ExecutorType.ROOT;
    public static final ExecutorType Default = ExecutorType.ROOT;
    public static final ExecutorType DEFAULT = ExecutorType.ROOT;
    public static final ExecutorType DEFAULT_EXECUTOR = ExecutorType.ROOT;

    private ExecutorHolder() {
    }
}
