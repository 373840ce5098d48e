/*
 * Produces objects for requestBuilder from the stored context and parameters, either through a
 * supplied AdCreatorInterface or by loading a creator binder from a module. The module path
 * resolves the named creator with ModuleLoader, adapts it to SignalGeneratorCreator and asks it
 * for a RemoteAdLoader. Load errors, remote errors and a missing creator all end in null, matching
 * getNullValue.
 */
package ads.client.binder;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import ads.exception.AdException;
import ads.loader.AdEventListener;
import ads.loader.AdRequestParcel;
import ads.loader.BaseAdComponent;
import ads.loader.RemoteAdLoader;
import ads.loader.SignalGeneratorCreator;
import ads.loader.SignalGeneratorCreatorProxy;
import app.ipc.ObjectWrapper;
import app.media.util.ModuleLoader;

public final class SignalGeneratorLoader extends requestBuilder {
    public final Context context;
    public final AdEventListener loaderParams;

    public SignalGeneratorLoader(Context context, AdRequestParcel loaderParams) {
        this.context = context;
        this.loaderParams = loaderParams;
    }

    @Override
    public final Object getNullValue() {
        return null;
    }

    @Override
    public final Object createDynamiteLoader(AdCreatorInterface creator) throws RemoteException {
        return creator.createAdOverlayDelegate(new ObjectWrapper(this.context), this.loaderParams, 242402000);
    }

    @Override
    public final Object loadRemoteCreator() {
        RemoteAdLoader result = null;
        ObjectWrapper contextWrapper = new ObjectWrapper(this.context);
        SignalGeneratorCreator signalGeneratorCreator;
        try {
            IBinder creator = ModuleLoader.getInstance(this.context).loadBinder("com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl");
            int i = BaseAdComponent.DEFAULT_MODE;
            // When the module yields no binder the creator stays null. Nothing returns early here;
            // the later createSignalGenerator call is what turns this into a null result.
            if (creator == null) {
                signalGeneratorCreator = null;
            } else {
                IInterface queryLocalInterface = creator.queryLocalInterface("com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator");
                // A same-process implementation is used directly. A remote one is wrapped in
                // SignalGeneratorCreatorProxy with the same descriptor, so the call below looks
                // identical either way.
                signalGeneratorCreator = queryLocalInterface instanceof SignalGeneratorCreator ? (SignalGeneratorCreator) queryLocalInterface : new SignalGeneratorCreatorProxy(creator, "com.google.android.gms.ads.internal.signals.ISignalGeneratorCreator", 0);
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
            result = signalGeneratorCreator.createSignalGenerator(contextWrapper, this.loaderParams);
        } catch (RemoteException | NullPointerException e) {
            // A failed remote call or a missing creator leaves the result null.
        }
        return result;
    }
}
