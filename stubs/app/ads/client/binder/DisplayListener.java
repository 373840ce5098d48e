package app.ads.client.binder;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's listener of a banner's display (its remote interface) that the app
 * bundled under this name; a banner only keeps it.
 */
public interface DisplayListener extends IInterface {
}
