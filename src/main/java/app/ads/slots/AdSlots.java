/*
 * A plain holder of ad placement settings with three AdSlot fields and eight AdUnitConfig fields,
 * all public, mutable and null until assigned.
 */
package app.ads.slots;

import app.adslot.AdSlot;
import app.adunits.AdUnitConfig;

public final class AdSlots {

    public AdSlot banner;
    public AdSlot mainBanner;
    public AdSlot bannerBackup;

    public AdUnitConfig interstitial;
    public AdUnitConfig splash;
    public AdUnitConfig rewarded;
    public AdUnitConfig reward;
    public AdUnitConfig exit;
    public AdUnitConfig adManagerInterstitial;

    public AdUnitConfig appOpen;

    public AdUnitConfig nativeAd;
}
