/*
 * Answers binder requests for an app-install native ad by transaction code, reading ad assets from
 * the shared EngineState and forwarding impression, touch and click calls to NativeEngine. Each
 * handled code writes the no-exception header, then at most one reply value, and returns true.
 * Plain field reads such as images, icon, star rating and the store and price extras happen while
 * holding the adData monitor, while accessor methods like getHeadline are called without it here.
 * Touch and click-preparation events go to callbacks.eventHost while holding the callbacks
 * monitor.
 */
package ads.loader;

import android.os.Bundle;
import android.os.Parcel;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.client.binder.IVideoController;

import java.util.List;

public final class NativeAppInstallAdStub extends BaseRemoteStub
        implements NativeAppInstallAdApi {

    /**
     * Engine that receives impression, touch and click calls; its monitor guards the eventHost
     * calls in codes 14 and 16.
     */
    public final NativeEngine callbacks;

    /**
     * Source of every ad asset in the reply; direct field reads are synchronized on this object.
     */
    public final EngineState adData;

    /**
     * Returned unchanged by code 19 without touching adData.
     */
    public final String adUnitId;

    public NativeAppInstallAdStub(
            String adUnitId,
            NativeEngine callbacks,
            EngineState adData) {
        // The descriptor passed to the base class names the interface the caller must use; the
        // codes below must match that interface's numbering, for example recordImpression is code
        // 12 here but 10 in the content-ad stub.
        super("com.google.android.gms.ads.internal.formats.client.INativeAppInstallAd");

        this.adUnitId = adUnitId;
        this.callbacks = callbacks;
        this.adData = adData;
    }

    @Override
    public final boolean handleTransaction(
            int txId,
            Parcel in,
            Parcel out) {
        switch (txId) {
            case 2: {
                    // Code 2 returns the engine itself wrapped in an ObjectWrapper rather than any
                    // ad field, giving the caller a handle to callbacks.
                    ObjectWrapper wrapper = new ObjectWrapper(callbacks);

                    // The status header goes before any payload in every case, since the caller
                    // reads the exception status first.
                    out.writeNoException();
                    ParcelHelper.writeValue(out, wrapper);

                    return true;
                }

            case 3: { // getHeadline
                    String headline = adData.getHeadline();

                    out.writeNoException();
                    out.writeString(headline);

                    return true;
                }

            case 4: { // getImages
                    List images;

                    // Reading the field under the adData monitor keeps the read ordered with other
                    // code that locks the same object.
                    synchronized (adData) {
                        images = adData.images;
                    }

                    out.writeNoException();
                    out.writeList(images);

                    return true;
                }

            case 5: { // getBody
                    String body = adData.getBody();

                    out.writeNoException();
                    out.writeString(body);

                    return true;
                }

            case 6: { // getIcon
                    PlaybackInfo icon;

                    synchronized (adData) {
                        icon = adData.icon;
                    }

                    out.writeNoException();
                    ParcelHelper.writeValue(out, icon);

                    return true;
                }

            case 7: { // getCallToAction
                    String callToAction = adData.getCallToAction();

                    out.writeNoException();
                    out.writeString(callToAction);

                    return true;
                }

            case 8: { // getStarRating
                    double starRating;

                    synchronized (adData) {
                        starRating = adData.starRating;
                    }

                    out.writeNoException();
                    // Written as a raw double, so the caller must read exactly one double.
                    out.writeDouble(starRating);

                    return true;
                }

            case 9: { // getStore
                    String store;

                    synchronized (adData) {
                        // Store and price are looked up by key in the extras while the lock is
                        // held.
                        store = adData.getExtra("store");
                    }

                    out.writeNoException();
                    out.writeString(store);

                    return true;
                }

            case 10: { // getPrice
                    String price;

                    synchronized (adData) {
                        price = adData.getExtra("price");
                    }

                    out.writeNoException();
                    out.writeString(price);

                    return true;
                }

            case 11: { // getExtras
                    Bundle extras = adData.getExtras();

                    out.writeNoException();
                    ParcelHelper.writeBundle(out, extras);

                    return true;
                }

            case 12: { // recordImpression
                    callbacks.recordImpression();

                    out.writeNoException();

                    return true;
                }

            case 13: { // getVideoController
                    IVideoController controller = adData.getVideoController();

                    out.writeNoException();
                    ParcelHelper.writeValue(out, controller);

                    return true;
                }

            case 14: { // reportTouchEvent
                    // The single Bundle argument is read before the leftover-data check, so that
                    // check covers the whole argument list.
                    Bundle info = ParcelHelper.readParcelable(in, Bundle.CREATOR);

                    ParcelHelper.enforceNoDataAvail(in);

                    // Holding the callbacks monitor keeps this event from interleaving with
                    // prepareClick in code 16.
                    synchronized (callbacks) {
                        callbacks.eventHost.reportTouchEvent(info);
                    }

                    out.writeNoException();
                    return true;
                }

            case 15: { // shouldHandleClick
                    Bundle info = ParcelHelper.readParcelable(in, Bundle.CREATOR);

                    ParcelHelper.enforceNoDataAvail(in);

                    // Unlike codes 14 and 16, this call is made without the callbacks lock.
                    boolean result = callbacks.shouldHandleClick(info);

                    out.writeNoException();
                    // The boolean is sent as an int, 1 for true and 0 for false.
                    out.writeInt(result ? 1 : 0);

                    return true;
                }

            case 16: { // prepareClick
                    Bundle info = ParcelHelper.readParcelable(in, Bundle.CREATOR);

                    ParcelHelper.enforceNoDataAvail(in);

                    synchronized (callbacks) {
                        callbacks.eventHost.prepareClick(info);
                    }

                    out.writeNoException();
                    return true;
                }

            case 17: { // getStateInfo
                    StateInfo stateInfo = adData.getStateInfo();

                    out.writeNoException();
                    ParcelHelper.writeValue(out, stateInfo);

                    return true;
                }

            case 18: { // getAdChoicesIcon
                    BinderInterface adChoicesIcon;

                    synchronized (adData) {
                        adChoicesIcon = adData.adChoicesIcon;
                    }

                    out.writeNoException();
                    ParcelHelper.writeValue(out, adChoicesIcon);

                    return true;
                }

            case 19: { // getAdUnitId
                out.writeNoException();
                out.writeString(adUnitId);

                return true;
            }

            default:
                // Returning false reports the code as unhandled rather than writing any reply.
                return false;
        }
    }
}
