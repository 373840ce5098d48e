// Stand-in for a bundled SDK's function that returns a copy of a buffer with one value set.
package app.flags2;

import app.prefs.EventBuffer;

public interface TaskFactory {
    EventBuffer createTask(TaskSpec task);
}
