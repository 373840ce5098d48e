/*
 * Produces objects for requestBuilder in two ways, both using the stored context and parameters.
 * createDynamiteLoader asks a supplied AdCreatorInterface for its object. loadRemoteCreator
 * instead loads the named creator binder through ModuleLoader, adapts it to OfflineUtilsCreator
 * and asks it for an OfflineUtils. A failure at any step of that path yields null, the same value
 * getNullValue reports.
 */
package ads.client.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.exception.AdException;
import ads.loader.AdEventListener;
import ads.loader.AdRequestParcel;
import ads.loader.OfflineUtils;
import ads.loader.OfflineUtilsCreator;
import ads.loader.OfflineUtilsCreatorProxy;
import ads.loader.OfflineUtilsDescriptor;
import app.ipc.ObjectWrapper;
import app.media.util.ModuleLoader;

public final class OfflineUtilsLoader extends requestBuilder {
    public final Context context;
    public final AdEventListener loaderParams;

    public OfflineUtilsLoader(Context context, AdRequestParcel loaderParams) {
        this.context = context;
        this.loaderParams = loaderParams;
    }

    @Override
    public final Object getNullValue() {
        return null;
    }

    @Override
    public final Object createDynamiteLoader(AdCreatorInterface creator) throws RemoteException {
        return creator.createInterstitialAdManager(new ObjectWrapper(this.context), this.loaderParams, 242402000);
    }

    @Override
    public final Object loadRemoteCreator() {
        OfflineUtilsCreator offlineUtilsCreator;
        OfflineUtils result = null;
        ObjectWrapper contextWrapper = new ObjectWrapper(this.context);
        try {
            IBinder creator = ModuleLoader.getInstance(this.context).loadBinder("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
            int i = OfflineUtilsDescriptor.VERSION;
            // A null binder is not treated as a load failure. The null creator flows on to the
            // createOfflineUtils call below instead of returning here.
            if (creator == null) {
                offlineUtilsCreator = null;
            } else {
                IInterface queryLocalInterface = creator.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                // queryLocalInterface returns an object only when the creator lives in this
                // process. Otherwise the binder is wrapped in OfflineUtilsCreatorProxy under the
                // same descriptor, so both cases are called the same way below.
                offlineUtilsCreator = queryLocalInterface instanceof OfflineUtilsCreator ? (OfflineUtilsCreator) queryLocalInterface : new OfflineUtilsCreatorProxy(creator, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator", 0);
            }
        } catch (Exception e) {
            // A failed module load is wrapped and ends without a result.
            try {
                throw new AdException(e);
            } catch (AdException wrapped) {
                return result;
            }
        }
        try {
            result = offlineUtilsCreator.createOfflineUtils(contextWrapper, this.loaderParams);
        } catch (RemoteException | NullPointerException e) {
            // A failed remote call or a missing creator leaves the result null.
        }
        return result;
    }
}
