package ads.loader;

import android.os.IBinder;

import ads.client.binder.ProxyValue;

/**
 * Stand-in for the ad SDK's response info of a loaded ad. No ad loads here, so none is ever made
 * by the stand-ins; it answers with its response id.
 */
public class AdTimer implements ProxyValue {
    public String responseId;

    @Override
    public String asString() {
        return responseId;
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
