package com.applovin.impl.mediation.ads;

import com.applovin.impl.he;

/**
 * Stand-in for the AppLovin SDK's MAX banner view core. The AppLovin SDK is not started in this
 * app, so no banner loads and its deferred steps do nothing.
 */
public class MaxAdViewImpl {

    public static void HISPj7KHQ7(MaxAdViewImpl view, he callback) {
    }

    public static void DxDJysLV5r(MaxAdViewImpl view, he callback) {
    }
}
