package ads.loader;

import android.os.IBinder;

/** Stand-in for the ad SDK's binder proxy of an app event listener; it sends what it is given. */
public class EventBinder extends BinderBase {
    public EventBinder(IBinder remote, String descriptor, int version) {
        super(remote, descriptor, version);
    }
}
