package ads.loader;

import android.util.SparseArray;

/** Stand-in for the ad SDK's event collector; the device has no ad service, so it holds nothing and answers empty. */
public class EventCollector {
    public SparseArray eventTimes;
}
