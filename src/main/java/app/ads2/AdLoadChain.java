/*
 * Serves three callback interfaces with one set of fields, whose meaning depends on which
 * constructor built the instance and which callback is invoked. The first constructor fills owner
 * and intent either for apply, where they must be a b and a MotionEvent, or for the Task
 * continuation, where they must be a Context and an Intent. The second constructor is for the
 * success continuation: it stores a ChainState and a ChainResult and forces flag to true.
 */
package app.ads2;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MotionEvent;

import com.applovin.impl.sdk.ad.b;
import com.applovin.impl.tl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.analytics.util.TaskResults;
import app.cache.ChainResult;
import app.cache.ChainState;
import app.callback.AdCallback;
import app.caption.CacheCallback;
import app.concurrent.TaskExecutor;
import app.dispatch.AdTaskHelper;

public final class AdLoadChain implements AdCallback, Continuation, SuccessContinuation {

    public final Object owner;
    public final boolean flag;
    public final Object intent;

    public AdLoadChain(Object owner, Parcelable intent, boolean flag) {
        this.owner = owner;
        this.intent = intent;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object settings) {
        return b.OooOo0o((b) owner, (MotionEvent) intent, flag, (tl) settings);
    }

    @Override
    public final Object then(Task task) {
        // The result is read only when TaskResults reports enabled, and getResult throws if the
        // task did not succeed. An Integer result of 402 starts a replacement task from the stored
        // Context and Intent and maps its outcome through CacheCallback kind 13 on TaskExecutor
        // kind 16. Any other result passes the original task through unchanged.
        return TaskResults.isEnabled() && ((Integer) task.getResult()).intValue() == 402
                ? AdTaskHelper.createTask((Context) owner, (Intent) intent, flag)
                .continueWith(new TaskExecutor(16), new CacheCallback(13))
                : task;
    }

    public AdLoadChain(ChainState cache, ChainResult content) {
        this.owner = cache;
        this.flag = true;
        this.intent = content;
    }

    @Override
    public final Task then(Object then) {
        ChainState cache = (ChainState) owner;
        boolean requestCache = flag;
        ChainResult content = (ChainResult) intent;
        Void v = (Void) then;

        // The cached task is written while holding the ChainState's monitor, so other code that
        // synchronizes on the same object sees a complete update. Either way, the caller receives
        // a fresh completed task with the same content.
        if (requestCache) {
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(content);
            }
        } else {
            cache.getClass();
        }

        return Tasks.forResult(content);
    }
}
