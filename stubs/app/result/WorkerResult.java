// Stand-in for WorkManager's retry result (ListenableWorker.Result.Retry), bundled here under another
// name: the outcome that asks for the work to run again later.
package app.result;

public final class WorkerResult {

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkerResult;
    }

    @Override
    public int hashCode() {
        return WorkerResult.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Retry {}";
    }
}
