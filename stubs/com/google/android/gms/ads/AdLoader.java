// Stand-in for the Mobile Ads SDK's native ad loader (AdLoader and its Builder). It keeps what the
// app hands it; a load fills no ad and tells the ad listener so on the main thread, as a device
// without the ad service would. The loaded-ad callback is therefore never called.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.zzbes;

import app.ads.view.NativeAdOptions;
import app.ads.views.ViewCallback;
import app.ads5.AdErrorInfo;
import app.ads5.AdEventCallback;
import app.ads5.AdLoaderHolder;

public final class AdLoader {
    private final String adUnitId;
    private final ViewCallback nativeAdListener;
    private final AdEventCallback adListener;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    /** Requests an ad: none fills, and the ad listener hears the no-fill error. */
    public void loadAd(AdLoaderHolder request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdEventCallback listener = adListener;
            if (listener != null) {
                listener.onResult(AdErrorInfo.noFill());
            }
        });
    }

    /** No request is ever in flight. */
    public boolean isLoading() {
        return false;
    }

    public static final class Builder {
        final Context context;
        final String adUnitId;
        ViewCallback nativeAdListener;
        AdEventCallback adListener;
        NativeAdOptions nativeAdOptions;
        zzbes nativeAdOptionsParcel;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        /** The listener that receives a loaded native ad. */
        public Builder forNativeAd(ViewCallback listener) {
            this.nativeAdListener = listener;
            return this;
        }

        /** The listener that hears load failures and the ad's lifecycle events. */
        public Builder withAdListener(AdEventCallback listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            this.nativeAdOptions = options;
            return this;
        }

        /** The native ad options in the SDK's parcel form. */
        public Builder withNativeAdOptions(zzbes options) {
            this.nativeAdOptionsParcel = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
