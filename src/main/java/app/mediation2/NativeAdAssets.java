/*
 * Mutable container for a native ad's assets, such as texts, rating, price, images and views, plus
 * flags for overriding impression recording and click handling. Subclasses must implement
 * trackView, which takes the view and a map of clickable items, and may override release.
 */
package app.mediation2;

import android.os.Bundle;
import android.view.View;

import crashlytics.settings.TypedValueHolder;
import app.ads.view.NativeAdImage;

import java.util.HashMap;
import java.util.List;

public abstract class NativeAdAssets {

    public View mediaView;
    public Object mediaContent;
    public View iconView;
    public String callToAction;
    public Double starRating;
    public String storeName;
    public String price;
    public boolean overrideImpressionRecording;
    public boolean overrideClickHandling;
    public String headline;
    public String body;
    public List images;
    public String advertiser;
    public boolean hasVideoContent;
    public TypedValueHolder icon;
    public NativeAdImage adChoicesInfo;

    /**
     * Set to an empty Bundle at construction, so extras is non-null unless a caller reassigns it.
     */
    public Bundle extras = new Bundle();

    public abstract void trackView(
            View view,
            HashMap clickable);

    public void release() { /* по умолчанию ничего */ }
}
