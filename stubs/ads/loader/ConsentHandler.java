package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's consent handler; the device has no ad service, so it holds nothing and answers empty. */
public interface ConsentHandler {
    void show(boolean a0, Context a1, ShowTimeoutListener a2) throws AdShowException;
}
