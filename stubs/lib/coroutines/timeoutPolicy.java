// Stand-in for kotlinx.coroutines.Job of the Kotlin runtime, bundled here under another name;
// runtime.coroutines.JobView hands it on to the real job.
package lib.coroutines;

public interface timeoutPolicy extends eventLoader {

    /** The job's state (kotlinx JobSupport.state); the real job keeps it itself. */
    default Object poll() {
        return null;
    }

    /**
     * Starts the job from that state (JobSupport.startInternal): 0 when it already runs, which a
     * job made by launch always does, since it starts at once.
     */
    default int handle(Object state) {
        return 0;
    }
}
