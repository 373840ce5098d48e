package ads.loader;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's executor that posts to a handler. */
public final class HandlerWrapper implements Executor {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
