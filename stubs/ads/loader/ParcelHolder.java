package ads.loader;

import android.os.Parcel;

/** Stand-in for the ad SDK's binder proxy of a custom render listener: makes a request and sends it. */
public interface ParcelHolder {
    Parcel obtainParcel();

    void transact(Parcel data, int code);
}
