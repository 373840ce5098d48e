/*
 * Base for tasks driven by a ScheduledAction bound to this object; getTask submits that handler to
 * the default executor and returns the submit result.
 */
package ads.support;

import app.drawable.ScheduledAction;
import ads.loader.Executor2;
import ads.request.AdRequestParams;

public abstract class BaseTask {
    public final ScheduledAction handler = new ScheduledAction(this, 26);

    public abstract void runTask();

    public AdRequestParams getTask() {
        return Executor2.defaultExecutor.submit(this.handler);
    }
}
