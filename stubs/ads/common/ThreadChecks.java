// Stand-in for Play services' thread preconditions used by the ad SDK; app.util.Checks does the work.
package ads.common;

import app.util.Checks;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        Checks.checkMainThread(message);
    }
}
