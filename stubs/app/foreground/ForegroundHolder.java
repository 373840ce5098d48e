// Stand-in for WorkManager's foreground runnable (WorkForegroundRunnable), bundled here under another
// name: the worker whose foreground information it asks for and the future of that work.
package app.foreground;

import androidx.work.ListenableWorker;

import app.concurrent.ObservableFuture;

public final class ForegroundHolder {
    public final ObservableFuture future;
    public final ListenableWorker worker;

    public ForegroundHolder(ObservableFuture future, ListenableWorker worker) {
        this.future = future;
        this.worker = worker;
    }
}
