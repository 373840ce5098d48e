package app.settings;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * Stand-in for the crash reporter's settings controller: loads the app settings on an executor and
 * completes settingsSource once they are in.
 */
public final class SettingsUpdater {
    public final Fetcher fetcher;
    public final TaskCompletionSource settingsSource = new TaskCompletionSource();

    public SettingsUpdater(Fetcher fetcher) {
        this.fetcher = fetcher;
    }

    /** Fails when there is no controller to load settings with. */
    public static void ensureValid(SettingsUpdater updater) {
        if (updater == null || updater.fetcher == null) {
            throw new IllegalStateException("No settings controller");
        }
    }

    /** Reads the settings; nothing is fetched from a server here. */
    public interface Fetcher {
        void load(Object cached, Executor executor);
    }
}
