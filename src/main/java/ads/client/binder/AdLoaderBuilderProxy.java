/*
 * Marshals AdLoaderBuilder calls into parcels and sends them to a remote IAdLoaderBuilder, with
 * each call carrying its own transaction code. getAdLoader sends code 1 and turns the returned
 * binder into an AdLoader. setAdListener, setCustomTemplateAdListener, setNativeAdOptions and
 * setAdListenerParcel send codes 2, 5, 6 and 10. The remaining setters send nothing.
 */
package ads.client.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

import ads.loader.ParcelHelper;
import ads.loader.RemoteProxyBase;
import ads.loader.TemplateRegistrar;
import ads.loader.AdRequester;
import ads.loader.UnifiedAdCallback;
import app.loader.AdManagerAdViewListener;
import app.loader.AppEventListenerProxy;
import app.loader.PublisherAdListener;
import ads.loader.JsServiceInterface;

public final class AdLoaderBuilderProxy extends RemoteProxyBase
        implements AdLoaderBuilder {

    public AdLoaderBuilderProxy(IBinder binder) {
        // The descriptor given to the base class names the remote interface that these transaction
        // codes refer to.
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilder", 0);
    }

    @Override
    public final AdLoader getAdLoader() {
        // Code 1 carries no arguments, and the reply parcel holds only a strong binder for the
        // loader.
        final Parcel data = transactAndRead(obtainParcel(), 1);
        final IBinder reply = data.readStrongBinder();
        AdLoader result;
        // A null binder in the reply gives a null loader, not an exception.
        if (reply == null) {
            result = null;
        } else {
            // queryLocalInterface returns the object itself when the service lives in this
            // process, so the cast skips the proxy layer. Otherwise the binder is wrapped in an
            // AdLoaderProxy under the IAdLoader descriptor.
            final IInterface iface = reply.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoader");
            result = (iface instanceof AdLoader) ? (AdLoader) iface
                    : new AdLoaderProxy(reply, "com.google.android.gms.ads.internal.client.IAdLoader", 0);
        }
        // The reply is recycled only after the binder has been read; the returned loader does not
        // depend on the parcel.
        data.recycle();
        return result;
    }

    @Override
    public final void setAdListenerParcel(UnifiedAdCallback listener) {
        final Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, listener);
        transact(data, 10);
    }

    @Override
    public final void setNativeAdOptions(zzbes options) {
        final Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, options);
        transact(data, 6);
    }

    @Override
    public final void setCustomTemplateAdListener(String customFormat, AdRequester onCustomFormatListener, TemplateRegistrar onCustomClickListener) {
        final Parcel data = obtainParcel();
        // The remote side reads arguments in write order, so the string must come first, then the
        // format callback, then the click callback. Swapping them would mismatch the callbacks.
        data.writeString(customFormat);
        ParcelHelper.writeStrongInterface(data, onCustomFormatListener);
        ParcelHelper.writeStrongInterface(data, onCustomClickListener);
        transact(data, 5);
    }

    @Override
    public final void setAdListener(AdListener adListener) {
        final Parcel data = obtainParcel();
        ParcelHelper.writeStrongInterface(data, adListener);
        transact(data, 2);
    }

    @Override
    public final void setAppEventListenerParcel(AppEventListenerProxy listener) {}

    @Override
    public final void setOnAdManagerAdViewListener(AdManagerAdViewListener listener) {}

    @Override
    public final void setAdLoaderAdSize(JsServiceInterface adSize, zzq rewardListener) {}

    @Override
    public final void setNativeAdListener(zzblh adCompatibility) {}

    @Override
    public void setOnCustomClickListener(RewardListener rewardListener) {}

    @Override
    public final void setOnPublisherAdListener(PublisherAdListener listener) {}

    @Override
    public final void setAdManagerAdViewOptions(AdManagerAdViewOptions options) {}

    @Override
    public final void setPublisherAdViewOptions(PublisherAdViewOptions options) {}
}
