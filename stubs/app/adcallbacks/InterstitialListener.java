package app.adcallbacks;

import ads.overlay.Dismissible;

/** Stand-in for the ad SDK's listener of an overlay's interstitial: the same as ads.overlay.Dismissible. */
public interface InterstitialListener extends Dismissible {
}
