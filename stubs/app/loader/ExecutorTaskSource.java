// Stand-in for a piece of the ad SDK's signal-collection wiring, bundled here under another name.
// A signal source that would run a task on the background executor; it has nothing to report.
package app.loader;

public final class ExecutorTaskSource implements SignalSource {
    public final BackgroundExecutor executor;
    public final int kind;

    public ExecutorTaskSource(BackgroundExecutor executor) {
        this(executor, 0, 0);
    }

    public ExecutorTaskSource(BackgroundExecutor executor, int kind, int flags) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object getSignal() {
        return null;
    }
}
