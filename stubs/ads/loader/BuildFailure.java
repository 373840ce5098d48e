package ads.loader;

/** Stand-in for a recorded failure to build a call, rethrown on each later try. */
public final class BuildFailure {
    public final RuntimeException error;

    public BuildFailure(RuntimeException error) {
        this.error = error;
    }

    public RuntimeException cause() {
        return error;
    }
}
