// Stand-in for WorkManager's failure result (ListenableWorker.Result.Failure) in a bundled copy, under
// another name: the outcome of work that failed.
package app.work;

public final class Failure {

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure;
    }

    @Override
    public int hashCode() {
        return Failure.class.getName().hashCode();
    }

    @Override
    public String toString() {
        return "Failure {}";
    }
}
