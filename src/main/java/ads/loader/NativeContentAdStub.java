/*
 * Answers binder requests for a content native ad with the same pattern as the app-install stub
 * but its own code table: logo and advertiser sit at codes 6 and 8, and with no star rating, store
 * or price, extras through the ad unit id take codes 9 to 17. Direct field reads are made under
 * the adData monitor, and touch and click-preparation events run under the callbacks monitor.
 */
package ads.loader;

import android.os.Bundle;
import android.os.Parcel;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.client.binder.IVideoController;

import java.util.List;

public final class NativeContentAdStub extends BaseRemoteStub
        implements NativeContentAdApi {

    public final NativeEngine callbacks;

    /**
     * Source of every ad asset in the reply; its fields are read while holding its monitor.
     */
    public final EngineState adData;

    /**
     * Returned unchanged by code 17 without touching adData.
     */
    public final String adUnitId;

    public NativeContentAdStub(
            String adUnitId,
            NativeEngine callbacks,
            EngineState adData) {
        // The codes below must match the numbering of the interface named here; a caller using the
        // app-install numbering would reach the wrong method, since code 12 is reportTouchEvent
        // here but recordImpression there.
        super("com.google.android.gms.ads.internal.formats.client.INativeContentAd");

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
                    // Code 2 returns the engine wrapped in an ObjectWrapper, not an ad field.
                    ObjectWrapper wrapper = new ObjectWrapper(callbacks);

                    // The status header precedes the payload because the caller reads it first.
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

                    // The lock orders this read with other code synchronized on adData.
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

            case 6: { // getLogo
                    PlaybackInfo logo;

                    synchronized (adData) {
                        logo = adData.logo;
                    }

                    out.writeNoException();
                    ParcelHelper.writeValue(out, logo);

                    return true;
                }

            case 7: { // getCallToAction
                    String callToAction = adData.getCallToAction();

                    out.writeNoException();
                    out.writeString(callToAction);

                    return true;
                }

            case 8: { // getAdvertiser
                    // The advertiser comes from an accessor called without taking the adData lock
                    // here.
                    String advertiser = adData.getAdvertiser();

                    out.writeNoException();
                    out.writeString(advertiser);

                    return true;
                }

            case 9: { // getExtras
                    Bundle extras = adData.getExtras();

                    out.writeNoException();
                    ParcelHelper.writeBundle(out, extras);

                    return true;
                }

            case 10: { // recordImpression
                    // Carries no arguments, so nothing is read from the request before the engine
                    // is called.
                    callbacks.recordImpression();

                    out.writeNoException();

                    return true;
                }

            case 11: { // getVideoController
                    IVideoController controller = adData.getVideoController();

                    out.writeNoException();
                    ParcelHelper.writeValue(out, controller);

                    return true;
                }

            case 12: { // reportTouchEvent
                    // The Bundle is read before the leftover-data check so the check sees the end
                    // of the arguments.
                    Bundle info = ParcelHelper.readParcelable(in, Bundle.CREATOR);

                    ParcelHelper.enforceNoDataAvail(in);

                    // The callbacks monitor keeps this from interleaving with prepareClick in code
                    // 14.
                    synchronized (callbacks) {
                        callbacks.eventHost.reportTouchEvent(info);
                    }

                    out.writeNoException();
                    return true;
                }

            case 13: { // shouldHandleClick
                    Bundle info = ParcelHelper.readParcelable(in, Bundle.CREATOR);

                    ParcelHelper.enforceNoDataAvail(in);

                    // Called without the callbacks lock, unlike codes 12 and 14.
                    boolean result = callbacks.shouldHandleClick(info);

                    out.writeNoException();
                    // The boolean is encoded as 1 or 0.
                    out.writeInt(result ? 1 : 0);

                    return true;
                }

            case 14: { // prepareClick
                    Bundle info = ParcelHelper.readParcelable(in, Bundle.CREATOR);

                    ParcelHelper.enforceNoDataAvail(in);

                    synchronized (callbacks) {
                        callbacks.eventHost.prepareClick(info);
                    }

                    out.writeNoException();
                    return true;
                }

            case 15: { // getStateInfo
                    StateInfo stateInfo = adData.getStateInfo();

                    out.writeNoException();
                    ParcelHelper.writeValue(out, stateInfo);

                    return true;
                }

            case 16: { // getAdChoicesIcon
                    BinderInterface adChoicesIcon;

                    synchronized (adData) {
                        adChoicesIcon = adData.adChoicesIcon;
                    }

                    out.writeNoException();
                    ParcelHelper.writeValue(out, adChoicesIcon);

                    return true;
                }

            case 17: { // getAdUnitId
                out.writeNoException();
                out.writeString(adUnitId);

                return true;
            }

            default:
                // Unknown codes return false and write nothing.
                return false;
        }
    }
}
