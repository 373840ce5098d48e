/*
 * Sends mediation adapter listener events across a binder to a remote IMediationAdapterListener.
 * Each callback gets a parcel from obtainParcel, writes its arguments in declaration order and
 * calls transact with a fixed code; the receiver must read the same fields in the same order for
 * that code. Callbacks without arguments send the parcel with nothing added.
 */
package ads.loader;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzbvz;

public final class MediationAdapterListenerProxy extends RemoteProxyBase implements MediationListener {
    public MediationAdapterListenerProxy(IBinder target) {
        // The descriptor string names the remote interface this proxy talks to; the third argument
        // is handed to the base unchanged.
        super(target, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener", 0);
    }

    @Override
    public final void onAdOpened() {
        transact(obtainParcel(), 4);
    }

    @Override
    public final void onAdClosed() {
        transact(obtainParcel(), 6);
    }

    @Override
    public final void onAdLeftApplication() {
        transact(obtainParcel(), 8);
    }

    @Override
    public final void onAdImpression() {
        transact(obtainParcel(), 18);
    }

    @Override
    public final void onAdLoaded() {
        transact(obtainParcel(), 1);
    }

    @Override
    public final void onAdClicked() {
        transact(obtainParcel(), 11);
    }

    @Override
    public final void onAdVideoEnd() {
        transact(obtainParcel(), 20);
    }

    @Override
    public final void onAdFailedToLoad(int code) {
        // Code 3 carries a single int: the failure code.
        Parcel parcel = obtainParcel();
        parcel.writeInt(code);
        transact(parcel, 3);
    }

    @Override
    public final void onAdVideoPlay() {
        transact(obtainParcel(), 15);
    }

    @Override
    public final void onAdMetadata(String metadata) {
        Parcel parcel = obtainParcel();
        parcel.writeString(metadata);
        transact(parcel, 21);
    }

    @Override
    public final void onAdLoadedNotified() {
        transact(obtainParcel(), 2);
    }

    @Override
    public final void onAdAppEvent(zze zze) {
        Parcel parcel = obtainParcel();
        // Codes 23 and 24 carry the same payload shape: one zze written through
        // ParcelHelper.writeParcelable.
        ParcelHelper.writeParcelable(parcel, zze);
        transact(parcel, 23);
    }

    @Override
    public final void onAdSpecial(zzbvz hint) {
        throw null;
    }

    @Override
    public final void onAdRequest(AdRequestResult result) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTyped(parcel, result);
        transact(parcel, 16);
    }

    @Override
    public final void onAdVisibility(zze zze) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, zze);
        transact(parcel, 24);
    }

    @Override
    public final void onAdCompleted() {
        transact(obtainParcel(), 5);
    }

    @Override
    public final void onAdCode(int code) {
        throw null;
    }

    @Override
    public final void onAdCustomEvent(String type, String payload) {
        // Type is written before payload; swapping the two writes would swap the strings the
        // receiver sees under code 9.
        Parcel parcel = obtainParcel();
        parcel.writeString(type);
        parcel.writeString(payload);
        transact(parcel, 9);
    }

    @Override
    public final void onAdStarted() {
        transact(obtainParcel(), 13);
    }

    @Override
    public final void onAdErrorWithMessage(int code, String errorMessage) {
        // Code 22 carries the int code first, then the message string.
        Parcel parcel = obtainParcel();
        parcel.writeInt(code);
        parcel.writeString(errorMessage);
        transact(parcel, 22);
    }

    @Override
    public final void onAdInfo(MediationAdapterInfo info, String message) {
        // Code 10 writes the info object through writeTyped, then the message; code 16 uses
        // writeTyped alone.
        Parcel parcel = obtainParcel();
        ParcelHelper.writeTyped(parcel, info);
        parcel.writeString(message);
        transact(parcel, 10);
    }
}
