/*
 * Creates a RemoteServiceClientTask and attaches a ConnectionClient built on the ad services
 * looper. The task itself is passed as both callback arguments.
 */
package ads.loader;

import android.content.Context;
import android.os.Looper;

import ads.signals.AdServices;

public final class RemoteServiceClientTaskFactory implements ComponentFactory {
    public final ProviderBase contextProvider;

    public RemoteServiceClientTaskFactory(ComponentBase componentBase) {
        this.contextProvider = componentBase;
    }

    @Override
    public final RemoteServiceClientTask get() {
        Context context = ((ComponentBase) this.contextProvider).getContext();
        RemoteServiceClientTask task = new RemoteServiceClientTask();
        // With mode 1, onConnected completes the task's future with FailureResult(1) unless
        // requestMode is changed to 2 or 3 before the connection comes up.
        task.requestMode = 1;
        Looper looper = AdServices.INSTANCE.looperProvider.getLooper();
        task.connectionHelper = new ConnectionClient(context, looper, task, task, 2);
        return task;
    }
}
