package ads.loader;

import android.content.Context;

import java.util.concurrent.Executor;

import app.loader.SignalSource;

/**
 * Stand-in for the ad SDK's signal generator that loads the ad service's signal module. No module is
 * there, so it never reports loaded and gives no signals.
 */
public class SignalManager implements SignalSource {
    public static SignalManager instance;
    public boolean loaded;

    public static synchronized SignalManager getInstance(String version, Context context, Executor executor, boolean waitForLoad, boolean customThreadPool) {
        if (instance == null) {
            instance = new SignalManager();
        }
        return instance;
    }
}
