package ads.loader;

import android.os.Parcel;

/** Stand-in for a piece of the bundled ad SDK: with no ad service here it does no work and answers empty. */
public class TemplateBinder {
    public Parcel obtainParcel() { return null; }
    public Object transactParcel(Object a0, Object a1) { return null; }
}
