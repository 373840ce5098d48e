package ads.loader;

import android.os.Parcel;

/** Stand-in for the ad SDK's base proxy; the device has no ad service, so it holds nothing and answers empty. */
public interface BaseProxy {
    Parcel obtainData();
    void sendTransaction(Parcel a0, int a1);
}
