package ads.loader;

import android.os.IInterface;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class NativeAdViewCreator implements IInterface {

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
