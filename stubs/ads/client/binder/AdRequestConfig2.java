package ads.client.binder;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Stand-in for the ad SDK's ad request builder state that the bundled code uses under this name:
 * what an ad request is being built with. AdRequestConfig copies it into a request.
 */
public final class AdRequestConfig2 {
    public final ArrayList testDevices = new ArrayList();
    public final HashSet keywords = new HashSet();
    /** Network extras, one bundle per adapter class name. */
    public final Bundle networkExtras = new Bundle();
    public final HashMap extras = new HashMap();
    /** -1 while unset. */
    public int gender = -1;
    /** The hashed ids of the test devices. */
    public final HashSet testDeviceIds = new HashSet();
    public final Bundle customTargeting = new Bundle();
    public final HashSet blockedCategories = new HashSet();
    public boolean tagForChildDirected;
    /** The under-age tag of the request (AdRequestConfig reads it as tagForUnderAge); -1 while unset. */
    public int requestTimeMillis = -1;
}
