// Stand-in for a worker of a bundled copy of WorkManager, under another name: starts its work and
// hands back the future of its result.
package app.work;

import app.results.PendingResult;

public interface DelegateWorker {
    PendingResult startWork();
}
