// Stand-in for a task of the measurement SDK, bundled here under another name: it would hand an event
// (app id, name and parameters) to the measurement service, which this device does not have, so it
// records nothing.
package app.tasks;

import android.os.Bundle;

public final class EventTask implements Runnable {
    public final Object source;
    public final String appId;
    public final String eventName;
    public final Bundle bundle;
    public final int kind;

    public EventTask(Object source, String appId, String eventName, Bundle bundle, int kind) {
        this.source = source;
        this.appId = appId;
        this.eventName = eventName;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
