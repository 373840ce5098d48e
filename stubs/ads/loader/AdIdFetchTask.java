package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's task that reads the advertising id into a pending result. This device
 * has no Play services, so there is no id to read: the result fails at once.
 */
public class AdIdFetchTask implements Runnable {
    public final SignalsOutput output;

    public AdIdFetchTask(Context context, SignalsOutput output) {
        this.output = output;
    }

    @Override
    public void run() {
        output.setFailure(new IllegalStateException("Advertising id is not available."));
    }
}
