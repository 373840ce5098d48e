/*
 * Resets a CacheOwner's caches. Mode 0 does the work inline under the owner's lock, while any
 * other mode only submits a mode-0 copy to the owner's executor, so the clearing runs on that
 * executor's thread.
 */
package ads.loader;

public final class CacheCleanupTask implements Runnable {
    public final CacheOwner owner;
    // 0 clears the owner's caches; any other mode schedules that on the owner's executor
    public final int mode;

    public CacheCleanupTask(final CacheOwner owner, final int n) {
        this.mode = n;
        this.owner = owner;

    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                CacheOwner cacheOwner = this.owner;
                // Holding the owner's monitor while clearing all four collections and then
                // evicting and rescheduling means other synchronized users of the owner never see
                // a half-reset state.
                synchronized (cacheOwner) {
                    cacheOwner.ready.clear();
                    cacheOwner.pending.clear();
                    cacheOwner.expired.clear();
                    cacheOwner.failed.clear();
                    cacheOwner.evictOldest();
                    cacheOwner.evictExpired();
                    cacheOwner.scheduleNext();
                }
                return;
            }
            default: {
                // The new task is built with mode 0, so it clears the caches when it runs and does
                // not submit itself again.
                this.owner.executor.execute(new CacheCleanupTask(this.owner, 0));

                return;

            }
        }

    }
}
