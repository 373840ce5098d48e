package ads.client.binder;

import android.os.IInterface;

/** Stand-in for the Mobile Ads SDK's ad inspector closed listener binder interface, bundled under this name; no call is declared. */
public interface measurementSink extends IInterface {
}
