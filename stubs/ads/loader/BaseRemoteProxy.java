package ads.loader;

import android.os.Parcel;

/** Stand-in for the ad SDK's base remote proxy; the device has no ad service, so it holds nothing and answers empty. */
public interface BaseRemoteProxy {
    Parcel obtainRequest();
    void transact(Parcel a0, int a1);
}
