/*
 * Runs one binder call on a remote listener object, at most once per run. eventType picks how the
 * owner is treated: 0 casts it to BannerAdStub and requires its listener to be non-null, and any
 * other value casts it to RewardedVideoAdStub and requires its ad to be non-null. Exceptions
 * thrown by the call are logged and not rethrown.
 */
package ads.loader;

import android.os.IInterface;
import android.os.RemoteException;

import ads.client.binder.AdMetadataListenerInterface;
import ads.client.binder.AdMetadataListenerProxy;
import ads.listener.HostAddress;
import ads.logging.Logger2;

public final class RemoteCallTask implements HostAddress {
    public final int eventType;
    public final IInterface remoteObject;
    public final BaseRemoteStub owner;

    public RemoteCallTask(BaseRemoteStub baseRemoteStub, IInterface iInterface, int i) {
        this.eventType = i;
        this.remoteObject = iInterface;
        this.owner = baseRemoteStub;
    }

    @Override
    public final void run() {
        // Any value other than 0, not just 1, takes the rewarded path; an owner of the wrong stub
        // type fails with ClassCastException here.
        switch (this.eventType) {
            case 0:
                BaseRemoteStub baseRemoteStub = this.owner;
                IInterface iInterface = this.remoteObject;
                BannerAdStub bannerAdStub = (BannerAdStub) baseRemoteStub;
                // The null check is on the owner's field, but the call goes to remoteObject.
                if (bannerAdStub.listener != null) {
                    try {
                        AdMetadataListenerInterface binderInterface = (AdMetadataListenerInterface) iInterface;
                        ((AdMetadataListenerProxy) binderInterface).transact(((AdMetadataListenerProxy) binderInterface).obtainParcel(), 1);
                        return;
                    } catch (Exception e) {
                        // A failed remote call is logged and dropped, so the caller of run never
                        // sees it.
                        Logger2.error("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            default:
                BaseRemoteStub baseRemoteStub2 = this.owner;
                IInterface iInterface2 = this.remoteObject;
                RewardedVideoAdStub rewardedVideoAdStub = (RewardedVideoAdStub) baseRemoteStub2;
                // The rewarded path makes the same call as case 0 with the same code; only the
                // guarding field differs.
                if (rewardedVideoAdStub.ad != null) {
                    try {
                        AdMetadataListenerInterface serviceBinderInterface = (AdMetadataListenerInterface) iInterface2;
                        ((AdMetadataListenerProxy) serviceBinderInterface).transact(((AdMetadataListenerProxy) serviceBinderInterface).obtainParcel(), 1);
                        return;
                    } catch (Exception e2) {
                        Logger2.error("#007 Could not call remote method.", e2);
                        return;
                    }
                }
                return;
        }
    }
}
