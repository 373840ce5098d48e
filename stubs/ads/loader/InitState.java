package ads.loader;

import android.os.SystemClock;

import com.google.common.util.concurrent.SettableFuture;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Stand-in for the ad SDK's initialization state: when it started, whether it ended, and how. */
public final class InitState {
    public boolean completed;
    public long startTime = SystemClock.elapsedRealtime();
    public final SettableFuture completion = SettableFuture.create();
    public Executor executor = Runnable::run;
    public final Map<String, String> status = new HashMap<>();

    public void logInit(String adapter, int latencyMillis, String description, boolean ready) {
        status.put(adapter, (ready ? "ready" : "not ready") + ", " + latencyMillis + " ms" + (description.isEmpty() ? "" : ", " + description));
    }
}
