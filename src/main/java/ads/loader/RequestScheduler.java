package ads.loader;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Schedules the prioritized loading of a list of ad settings. Keeps an ordered list of candidates
 * ("pending"), the loads currently running ("running"), and the best response so far
 * ("pendingResponse" with priority "bestPriority"). It decides when a new load may start (based on
 * priorities, the required flag and the configured max concurrency), and once no better candidate
 * remains it delivers the best response to the callback, or a failure if there is none.
 */
public final class RequestScheduler {
    public final HashMap priorities;
    public final int maxConcurrent;
    public final ArrayList pending;
    public final ArrayList running;
    public final HashSet usedKeys;
    public final AdLogger logger;
    public final ResultCallback3 callback;
    public final String key;

    public int bestPriority;
    public LifecycleAware pendingResponse;
    public AdSettings2 current;
    public boolean hasRequired;

    public RequestScheduler(Pair2 pair, AdLogger logger, ResultCallback3 callback) {
        this.priorities = new HashMap();
        this.pending = new ArrayList();
        this.running = new ArrayList();
        this.usedKeys = new HashSet();
        // MAX_VALUE means no response yet, so every listed candidate ranks better.
        this.bestPriority = Integer.MAX_VALUE;
        this.hasRequired = false;
        this.maxConcurrent = ((AdConfig2) pair.second.config).maxConcurrent;
        this.logger = logger;
        this.callback = callback;
        this.key = KeyHelper.keyOf(pair);
        List<AdSettings2> adSettings = pair.second.settings;
        // Priority is the list index, so lower is better: settings A, B, C get 0, 1, 2.
        for (int i = 0; i < adSettings.size(); i++) {
            this.priorities.put(adSettings.get(i), i);
        }
        this.pending.addAll(adSettings);
    }

    /**
     * Returns true if a pending candidate has a priority better than bestPriority before any
     * candidate with a worse one. Unless ignoreUsedKeys is set, candidates whose groupKey is
     * already in use are skipped.
     */
    public final synchronized boolean hasPending(boolean ignoreUsedKeys) {
        Iterator<AdSettings2> it = this.pending.iterator();
        while (it.hasNext()) {
            AdSettings2 s = it.next();
            Integer p = (Integer) this.priorities.get(s);
            // Settings missing from the map rank last.
            int priority = p != null ? p.intValue() : Integer.MAX_VALUE;
            if (!ignoreUsedKeys && this.usedKeys.contains(s.groupKey)) {
                continue;
            }
            // Relies on pending staying in priority order: the first unskipped entry that differs
            // from bestPriority decides, and equal ones keep the scan going.
            if (priority < this.bestPriority) {
                return true;
            }
            if (priority > this.bestPriority) {
                return false;
            }
        }
        return false;
    }

    public final synchronized void deliverResult() {
        AdLogger l = this.logger;
        AdSettings2 best = this.current;
        // Elapsed time, winning settings and the finished flag are recorded under the logger's own
        // lock.
        synchronized(l) {
            l.elapsed = SystemClock.elapsedRealtime() - l.startTime;
            if (best != null) {
                l.records.add(best);
            }
            l.finished = true;
        }
        LifecycleAware response = this.pendingResponse;
        if (response != null) {
            this.callback.deliver(response);
        } else {
            // No response was accepted, so the callback fails with the scheduler key.
            this.callback.fail(new ExecutionException2(3, this.key));
        }
    }

    /**
     * Picks the next AdSettings in "pending" whose groupKey isn't already in use, moves it to
     * "running", and returns it. Returns null if no load may start now or no such candidate exists.
     */
    public final synchronized AdSettings2 pollNext() {
        if (!shouldStart()) {
            return null;
        }
        for (int i = 0; i < this.pending.size(); i++) {
            AdSettings2 s = (AdSettings2) this.pending.get(i);
            String k = s.groupKey;
            if (!this.usedKeys.contains(k)) {
                if (s.required) {
                    this.hasRequired = true;
                }
                // Empty or null group keys are never recorded, so such settings never block one
                // another.
                if (!TextUtils.isEmpty(k)) {
                    this.usedKeys.add(k);
                }
                this.running.add(s);
                return (AdSettings2) this.pending.remove(i);
            }
        }
        return null;
    }

    public final synchronized boolean hasRunningBetterThan() {
        Iterator<AdSettings2> it = this.running.iterator();
        while (it.hasNext()) {
            AdSettings2 s = it.next();
            Integer p = (Integer) this.priorities.get(s);
            int priority = p != null ? p.intValue() : Integer.MAX_VALUE;
            if (priority < this.bestPriority) {
                return true;
            }
        }
        return false;
    }

    public final void complete(AdSettings2 adSettings) {
        synchronized(this) {
            // Any finished load clears hasRequired and frees its group key for the next candidate
            // with that key.
            this.hasRequired = false;
            this.running.remove(adSettings);
            this.usedKeys.remove(adSettings.groupKey);
            boolean done = this.callback.isDone();
            if (done) {
                return;
            }
            // Delivers only when no pending candidate, even one with a key in use, and no running
            // load could beat the best.
            if (!hasPending(true) && !hasRunningBetterThan()) {
                deliverResult();
            }
        }
    }

    public final boolean shouldStart() {
        synchronized(this) {
            // While a required load runs, nothing else may start.
            if (this.hasRequired) {
                return false;
            }
            // A required candidate at the head waits until all running loads finish.
            if (!this.pending.isEmpty() && ((AdSettings2) this.pending.get(0)).required && !this.running.isEmpty()) {
                return false;
            }
            boolean done = this.callback.isDone();
            // At most maxConcurrent loads run at once; a value of zero or less lets none start.
            if (!done && this.running.size() < this.maxConcurrent) {
                return hasPending(false);
            }
            return false;
        }
    }

    public final void accept(LifecycleAware response, AdSettings2 adSettings) {
        synchronized(this) {
            this.hasRequired = false;
            this.running.remove(adSettings);
            boolean done = this.callback.isDone();
            if (done) {
                // Once the callback is done, late responses are released and dropped.
                response.release();
                return;
            }
            Integer p = (Integer) this.priorities.get(adSettings);
            int priority = p != null ? p.intValue() : Integer.MAX_VALUE;
            // A response ranking equal or better replaces the best; the replaced one is logged as
            // discarded.
            if (priority > this.bestPriority) {
                this.logger.discard(adSettings);
                response.release();
                return;
            }
            if (this.pendingResponse != null) {
                this.logger.discard(this.current);
                this.pendingResponse.release();
            }
            this.bestPriority = priority;
            this.pendingResponse = response;
            this.current = adSettings;
            if (!hasPending(true) && !hasRunningBetterThan()) {
                deliverResult();
            }
        }
    }
}
