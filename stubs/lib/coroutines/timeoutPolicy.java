// Stand-in for kotlinx.coroutines.Job of the Kotlin runtime, bundled here under another name;
// runtime.coroutines.JobView hands it on to the real job.
package lib.coroutines;

public interface timeoutPolicy extends eventLoader {
}
