package app.loader;

import android.os.IInterface;

/**
 * Stand-in for the ad SDK's publisher ad view loaded listener binder interface, bundled under this name. The ad loader builder
 * only hands it on, and no ad loads here, so no call is declared.
 */
public interface PublisherAdListener extends IInterface {
}
