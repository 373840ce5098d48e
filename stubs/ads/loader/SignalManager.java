package ads.loader;

import android.content.Context;
import android.os.Bundle;

import java.util.concurrent.Executor;

import app.loader.SignalSource;

/**
 * Stand-in for the ad SDK's signal generator that loads the ad service's signal module. No module is
 * there, so it never reports loaded and gives no signals.
 */
public class SignalManager implements SignalSource {
    public static SignalManager instance;
    public boolean loaded;
    /** The ad metadata that a loaded ad's service sent; none comes here, so it stays empty. */
    public final Bundle bundle = new Bundle();

    public static synchronized SignalManager getInstance(String version, Context context, Executor executor, boolean waitForLoad, boolean customThreadPool) {
        if (instance == null) {
            instance = new SignalManager();
        }
        return instance;
    }
}
