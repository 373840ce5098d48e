package app.ads.client.binder;

import android.os.Parcel;

import ads.loader.BaseRemoteStub;

/**
 * Stand-in for the ad SDK's ad-manager binder stub that the app bundled under this name: the
 * binder side of a banner ad. No ad service process calls in here, so it answers no transaction.
 */
public abstract class BannerAdBinderBase extends BaseRemoteStub {

    public BannerAdBinderBase() {
        super("com.google.android.gms.ads.internal.client.IAdManager");
    }

    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
