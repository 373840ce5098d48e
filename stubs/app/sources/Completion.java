// Stand-in for the reactive library's Completable that the bundled in-app messaging code uses,
// under another name. Evaluated at once: it holds the error of the work done, or none.
package app.sources;

import app.helpers.Action;

public final class Completion {
    public final Exception error;

    public Completion(Exception error) {
        this.error = error;
    }

    /** Runs the action when this completed without error (doOnComplete). */
    public Completion andThen(Action action) {
        if (error != null) {
            return this;
        }
        try {
            action.run();
            return this;
        } catch (Exception e) {
            return new Completion(e);
        }
    }
}
