package app.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

/**
 * Stand-in for the Firebase installations client, bundled under this name. The id is made on the
 * device, once per process here; the auth token needs the installations server, which cannot be
 * reached, so asking for it fails as it does offline.
 */
public class ConsentTasks implements LifecycleListener {
    private String id;

    @Override
    public synchronized Task fetchId() {
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 22);
        }
        return Tasks.forResult(id);
    }

    @Override
    public Task fetchToken() {
        return Tasks.forException(new IOException("Firebase Installations Service is unavailable. Please try again later."));
    }
}
