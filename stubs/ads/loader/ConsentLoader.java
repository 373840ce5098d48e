package ads.loader;

import android.util.Pair;
import app.consent.tokenHolder;

/**
 * Stand-in for the ad SDK's consent loader; the device has no ad service, so it holds nothing and
 * answers empty. Posted as a task (a child source's discarded upstream data), it has no listener
 * to tell, since no ad video plays here.
 */
public class ConsentLoader implements Runnable {
    public ConsentLoader() {}
    public ConsentLoader(tokenHolder a0, int a1) {}
    public ConsentLoader(int a0, AdEventRouter a1, Pair a2, PlaybackEventTask a3) {}

    @Override
    public void run() {
    }
}
