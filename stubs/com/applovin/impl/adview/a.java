package com.applovin.impl.adview;

/** Stand-in for the AppLovin SDK's ad view controller under its scrambled name; no ad is shown. */
public class a {
    /** Would render into the ad's web view; no ad is shown. */
    public static void OooO0Oo(a controller, android.webkit.WebView webView) {
    }

    /** Would show the given ad; no ad is shown. */
    public static void cWbN6pumKk(a controller, com.applovin.sdk.AppLovinAd ad) {
    }

    /** Would pass a touch on to the ad; no ad is shown. */
    public static void HISPj7KHQ7(a controller, android.view.MotionEvent event) {
    }
}
