package app.decode;

import android.content.Context;

/**
 * Stand-in for the ad SDK's URL pinger, which its pinging thread runs with a tracking URL. The ad
 * SDK is not here and nothing goes to the network, so no URL is pinged.
 */
public final class DecoderRunner {
    public final Context context;

    public DecoderRunner(Context context) {
        this.context = context;
    }

    public void execute(String url) {
    }
}
