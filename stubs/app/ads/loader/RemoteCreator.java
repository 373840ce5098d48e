package app.ads.loader;

import android.os.IInterface;

/** Stand-in for the ad SDK's remote signal generator creator interface. */
public interface RemoteCreator extends IInterface {
}
