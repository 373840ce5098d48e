/*
 * Implements the requestBuilder hooks for a rewarded ad bound to one context, ad unit id and
 * request. One hook builds a local handler after preparing the "rewarded" components. Another asks
 * a given creator for a manager, and a third gets a rewarded ad over a binder from a creator class
 * loaded by name. getRewardedAd returns null when no binder comes back or when loading or the
 * remote call fails, so callers must handle null.
 */
package ads.client.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.animation.ComponentHolder;
import app.ipc.ObjectWrapper;
import app.media.util.ConfigurationLocales;
import ads.exception.AdException;
import app.common.Logger2;
import ads.loader.AdEventListener;
import ads.loader.AdRequestParcel;
import ads.loader.IAdCreator;
import app.loader.RewardedAdProxy;
import ads.loader.LoaderSpec;

public final class ConsentLoader extends requestBuilder {

    public final Context context;
    public final String adUnitId;
    public final AdEventListener adRequest;

    public ConsentLoader(Context context, String adUnitId, AdRequestParcel adRequest) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object createBuilder() {
        // Prepares the "rewarded" components for this context first, then returns a new
        // LiteAdHandler without any remote call.
        ComponentHolder.prepare(context, "rewarded");
        return new LiteAdHandler();
    }

    @Override
    public final Object createRemoteAd(AdCreatorInterface creator) {
        // The context crosses the binder wrapped in an ObjectWrapper; 242402000 is the same number
        // AdSession gives VersionInfoParcel.
        return creator.createSearchAdManager(new ObjectWrapper(context), adUnitId, adRequest, 242402000);
    }

    @Override
    public final Object getRewardedAd() {
        String str = adUnitId;
        AdEventListener listener = adRequest;
        Context context2 = context;
        ObjectWrapper wrapper = new ObjectWrapper(context2);
        try {
            // Loads the creator class by name with LoaderSpec(22) and asks it for a rewarded-ad
            // binder for this ad unit id and listener.
            IBinder binder = ((IAdCreator) ConfigurationLocales.loadCreator(context2,
                    "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", new LoaderSpec(22)))
                    .newRewardedAd(wrapper, str, listener);
            if (binder == null) {
                return null;
            }
            // Use the local implementation when the binder lives in this process, else a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            return localInterface instanceof ads.loader.RewardedAdProxy ? (ads.loader.RewardedAdProxy) localInterface : new RewardedAdProxy(binder);
        } catch (AdException | RemoteException e) {
            // Load failures (AdException) and binder failures (RemoteException) are both logged
            // and yield null, the same result as a missing binder.
            Logger2.logError("#007 Could not call remote method.", e);
            return null;
        }
    }
}
