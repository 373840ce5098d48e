// Stand-in for the data transport's upload job scheduler, bundled under this name. Nothing is
// scheduled, as nothing is sent.
package app.jobs;

import android.content.Context;

public class JobScheduler {
    public final EventStore eventStore;
    public final JobSettings settings;
    public final Context context;

    public JobScheduler(EventStore eventStore, JobSettings settings, Context context) {
        this.eventStore = eventStore;
        this.settings = settings;
        this.context = context;
    }
}
