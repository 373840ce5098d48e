package com.google.android.gms.ads.internal.overlay;

import ads.client.binder.ParcelCreator;
import ads.client.binder.SignalReadyListener;
import ads.overlay.OverlayLifecycleListener;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import app.ipc.ObjectWrapper;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zzk;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for the Mobile Ads SDK's overlay parcel: what the ad activity needs to show a full-screen ad or a
 * launcher intent. Listeners and the web view cross the parcel as object wrappers, so they come back only within
 * this process. The fields are written in the layout that ParcelCreator (type 14) reads back.
 * Oooo is the overlay type: 4 launches the intent of Oooo000, 5 shows the web view of an app open ad.
 * The web view (Oooo0), the interstitial listener (Oooo0oO), the listener bridge (OoooOO0), the event listener
 * (OoooOoO) and the overlay delegate (OoooOoo) are held as objects: readers cast them to the ad loader's types.
 */
public final class AdOverlayInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(14);

    public final zzc Oooo000;
    public final SignalReadyListener Oooo00O;
    public final OverlayLifecycleListener Oooo00o;
    public final Object Oooo0;
    public final Object Oooo0O0;
    public final String Oooo0OO;
    public final boolean Oooo0o0;
    public final String Oooo0o;
    public final Object Oooo0oO;
    public final int Oooo0oo;
    public final int Oooo;
    public final String OoooO00;
    public final VersionInfoParcel OoooO0;
    public final String OoooO0O;
    public final zzk OoooO;
    public final Object OoooOO0;
    public final String OoooOOO;
    public final String OoooOOo;
    public final String o000oOoO;
    public final Object OoooOoO;
    public final Object OoooOo0;
    public final Object OoooOoo;
    public final boolean Ooooo00;

    /** Read back from a parcel: the binders are unwrapped to the objects they carry. */
    public AdOverlayInfoParcel(zzc intentInfo, IBinder clickListener, IBinder overlayListener, IBinder webView, IBinder appEventListener,
            String baseUrl, boolean customClose, String html, IBinder interstitialListener, int orientation, int type, String url,
            VersionInfoParcel versionInfo, String text16, zzk displayOptions, IBinder listenerBridge, String text19, String text24,
            String text25, IBinder eventListener, IBinder binder27, IBinder delegate, boolean flag29) {
        this.Oooo000 = intentInfo;
        this.Oooo00O = (SignalReadyListener) unwrap(clickListener);
        this.Oooo00o = (OverlayLifecycleListener) unwrap(overlayListener);
        this.Oooo0 = unwrap(webView);
        this.Oooo0O0 = unwrap(appEventListener);
        this.Oooo0OO = baseUrl;
        this.Oooo0o0 = customClose;
        this.Oooo0o = html;
        this.Oooo0oO = unwrap(interstitialListener);
        this.Oooo0oo = orientation;
        this.Oooo = type;
        this.OoooO00 = url;
        this.OoooO0 = versionInfo;
        this.OoooO0O = text16;
        this.OoooO = displayOptions;
        this.OoooOO0 = unwrap(listenerBridge);
        this.OoooOOO = text19;
        this.OoooOOo = text24;
        this.o000oOoO = text25;
        this.OoooOoO = unwrap(eventListener);
        this.OoooOo0 = unwrap(binder27);
        this.OoooOoo = unwrap(delegate);
        this.Ooooo00 = flag29;
    }

    /** An app open ad's web view (type 5). */
    public AdOverlayInfoParcel(OverlayLifecycleListener overlayListener, Object webView, int orientation, VersionInfoParcel versionInfo,
            String url, zzk displayOptions, String requestId, String responseId, String adUnitId, Object eventListener,
            Object delegate) {
        this.Oooo000 = null;
        this.Oooo00O = null;
        this.Oooo00o = overlayListener;
        this.Oooo0 = webView;
        this.Oooo0O0 = null;
        this.Oooo0OO = null;
        this.Oooo0o0 = false;
        this.Oooo0o = null;
        this.Oooo0oO = null;
        this.Oooo0oo = orientation;
        this.Oooo = 5;
        this.OoooO00 = url;
        this.OoooO0 = versionInfo;
        this.OoooO0O = null;
        this.OoooO = displayOptions;
        this.OoooOO0 = null;
        this.OoooOOO = responseId;
        this.OoooOOo = adUnitId;
        this.o000oOoO = requestId;
        this.OoooOoO = eventListener;
        this.OoooOo0 = null;
        this.OoooOoo = delegate;
        this.Ooooo00 = false;
    }

    /** A launcher intent (type 4), shown in place when it has no overlay listener. */
    public AdOverlayInfoParcel(zzc intentInfo, SignalReadyListener clickListener, OverlayLifecycleListener overlayListener,
            Object interstitialListener, VersionInfoParcel versionInfo, Object webView, Object eventListener) {
        this.Oooo000 = intentInfo;
        this.Oooo00O = clickListener;
        this.Oooo00o = overlayListener;
        this.Oooo0 = webView;
        this.Oooo0O0 = null;
        this.Oooo0OO = null;
        this.Oooo0o0 = false;
        this.Oooo0o = null;
        this.Oooo0oO = interstitialListener;
        this.Oooo0oo = -1;
        this.Oooo = 4;
        this.OoooO00 = null;
        this.OoooO0 = versionInfo;
        this.OoooO0O = null;
        this.OoooO = null;
        this.OoooOO0 = null;
        this.OoooOOO = null;
        this.OoooOOo = null;
        this.o000oOoO = null;
        this.OoooOoO = eventListener;
        this.OoooOo0 = null;
        this.OoooOoo = null;
        this.Ooooo00 = false;
    }

    private static Object unwrap(IBinder binder) {
        return ObjectWrapper.unwrap(ObjectWrapper.asInterface(binder));
    }

    private static IBinder wrap(Object value) {
        return value == null ? null : new ObjectWrapper(value).asBinder();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 2, Oooo000, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, wrap(Oooo00O), false);
        SafeParcelWriter.writeIBinder(dest, 4, wrap(Oooo00o), false);
        SafeParcelWriter.writeIBinder(dest, 5, wrap(Oooo0), false);
        SafeParcelWriter.writeIBinder(dest, 6, wrap(Oooo0O0), false);
        SafeParcelWriter.writeString(dest, 7, Oooo0OO, false);
        SafeParcelWriter.writeBoolean(dest, 8, Oooo0o0);
        SafeParcelWriter.writeString(dest, 9, Oooo0o, false);
        SafeParcelWriter.writeIBinder(dest, 10, wrap(Oooo0oO), false);
        SafeParcelWriter.writeInt(dest, 11, Oooo0oo);
        SafeParcelWriter.writeInt(dest, 12, Oooo);
        SafeParcelWriter.writeString(dest, 13, OoooO00, false);
        SafeParcelWriter.writeParcelable(dest, 14, OoooO0, flags, false);
        SafeParcelWriter.writeString(dest, 16, OoooO0O, false);
        SafeParcelWriter.writeParcelable(dest, 17, OoooO, flags, false);
        SafeParcelWriter.writeIBinder(dest, 18, wrap(OoooOO0), false);
        SafeParcelWriter.writeString(dest, 19, OoooOOO, false);
        SafeParcelWriter.writeString(dest, 24, OoooOOo, false);
        SafeParcelWriter.writeString(dest, 25, o000oOoO, false);
        SafeParcelWriter.writeIBinder(dest, 26, wrap(OoooOoO), false);
        SafeParcelWriter.writeIBinder(dest, 27, wrap(OoooOo0), false);
        SafeParcelWriter.writeIBinder(dest, 28, wrap(OoooOoo), false);
        SafeParcelWriter.writeBoolean(dest, 29, Ooooo00);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
