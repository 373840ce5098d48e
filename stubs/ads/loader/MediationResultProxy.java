package ads.loader;

import android.os.IBinder;

/** Stand-in for a part of the bundled ad SDK: with no ad service it loads no ad, ignores its inputs and answers empty. */
public class MediationResultProxy implements MediationResult {

    public MediationResultProxy(Object p0) {
    }

    @Override
    public android.os.IBinder asBinder() {
        return null;
    }
}
