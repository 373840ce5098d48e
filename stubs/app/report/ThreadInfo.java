// Stand-in for a piece of the crash-reporting SDK (Firebase Crashlytics) bundled under this name;
// one thread of a crash report. It records nothing and sends nothing.
package app.report;

import java.util.List;

public class ThreadInfo {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadInfo(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }
}
