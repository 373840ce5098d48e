package ads.loader;

import android.os.IBinder;

/** Stand-in for the ad SDK's binder proxy of a rewarded ad's callback; it sends what it is given. */
public class AdResponseHolder extends BinderBase {
    public AdResponseHolder(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
