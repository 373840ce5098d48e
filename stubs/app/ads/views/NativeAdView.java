package app.ads.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.loader.NativeDelegate;
import app.ads5.MediaContent;

/**
 * Stand-in for the ad SDK's native ad view that the app bundled under this name: a frame that
 * holds the ad's template and knows which of its views shows which asset, and the ad it shows.
 */
public final class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;
    private View iconView;
    private View priceView;
    private View storeView;
    private View starRatingView;
    private View advertiserView;
    private View adChoicesView;
    private MediaView mediaView;
    private Object nativeAd;
    private MediaContent mediaContent;
    /** The remote side of the view; there is none without an ad service. */
    public NativeDelegate delegate;

    public NativeAdView(Context context) {
        super(context);
    }

    public View getHeadlineView() { return headlineView; }
    public void setHeadlineView(View view) { headlineView = view; }
    public View getBodyView() { return bodyView; }
    public void setBodyView(View view) { bodyView = view; }
    public View getCallToActionView() { return callToActionView; }
    public void setCallToActionView(View view) { callToActionView = view; }
    public View getIconView() { return iconView; }
    public void setIconView(View view) { iconView = view; }
    public View getPriceView() { return priceView; }
    public void setPriceView(View view) { priceView = view; }
    public View getStoreView() { return storeView; }
    public void setStoreView(View view) { storeView = view; }
    public View getStarRatingView() { return starRatingView; }
    public void setStarRatingView(View view) { starRatingView = view; }
    public View getAdvertiserView() { return advertiserView; }
    public void setAdvertiserView(View view) { advertiserView = view; }
    public View getAdChoicesView() { return adChoicesView; }
    public void setAdChoicesView(View view) { adChoicesView = view; }
    public MediaView getMediaView() { return mediaView; }
    public void setMediaView(MediaView view) { mediaView = view; }

    /** The ad whose assets the views show. */
    public void setNativeAd(Object nativeAd) {
        this.nativeAd = nativeAd;
    }

    public Object getNativeAd() {
        return nativeAd;
    }

    /** The media that the media view shows. */
    public void setMediaContent(MediaContent mediaContent) {
        this.mediaContent = mediaContent;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public void destroy() {
        nativeAd = null;
    }
}
