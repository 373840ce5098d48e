package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinPostbackListener;

import java.util.Map;

/** Stand-in for the AppLovin SDK's listener helper under its scrambled name. */
public class gc {

    /** Tells the listener that the ad failed to show in the view. */
    public static void OooOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view,
            AppLovinAdViewDisplayErrorCode code) {
        if (listener != null) {
            listener.adFailedToDisplay(ad, view, code);
        }
    }

    /** Tells the listener that the postback failed: nothing is sent here. */
    public static void OooOOoo(AppLovinPostbackListener listener, String url, int code) {
        listener.onPostbackFailure(url, code);
    }

    /** Tells the listener that the reward check failed. */
    public static void OooO0O0(AppLovinAdRewardListener listener, AppLovinAd ad, int code) {
        listener.validationRequestFailed(ad, code);
    }

    // The steps below tell the SDK's listeners of ad events. No AppLovin SDK runs here, so no ad
    // loads, shows or pays, and none of them is ever reached: they tell nothing.

    public static void OooOOOO(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooOO0o(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooOOo(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void eyd3OXAZgV(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooOoO(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooOo00(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooO0o(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooOo0(boolean flag, MaxAdListener listener, MaxAd ad) {
    }

    public static void OooOO0(boolean flag, MaxNativeAdListener listener, MaxAd ad) {
    }

    public static void BsUTWEAMAI(boolean flag, MaxNativeAdListener listener, MaxAd ad) {
    }

    public static void Wja3o2vx62(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }

    public static void OyIbF7L6XB(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }

    public static void OooO0oO(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void OooOOO(AppLovinAdDisplayListener listener, AppLovinAd ad) {
    }

    public static void R7N8DF4OVS(AppLovinBidTokenCollectionListener listener, String value) {
    }

    public static void OooOOO0(AppLovinBidTokenCollectionListener listener, String value) {
    }

    public static void OooO0oo(AppLovinAdRewardListener listener, AppLovinAd ad, Map rewards) {
    }

    public static void OooOooO(AppLovinAdRewardListener listener, AppLovinAd ad, Map rewards) {
    }

    public static void DxDJysLV5r(AppLovinAdRewardListener listener, AppLovinAd ad, Map rewards) {
    }

    public static void OooOo0O(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
    }

    public static void HISPj7KHQ7(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
    }

    public static void OooOo0o(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view) {
    }
}
