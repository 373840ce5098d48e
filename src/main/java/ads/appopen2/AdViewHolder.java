package ads.appopen2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.common.ConnectionResult;
import com.simple.gallery.album.photo.R;

import app.ads.views.MediaView;
import app.ads.views.NativeAdView;

/**
 * Wraps one of the app's native ad templates (the sg_gnt_* layouts) in a NativeAdView and tells
 * the view which template children show the ad's assets. While an ad loads, the template's
 * shimmer stands in for the ad content; once an ad is there the content shows instead.
 */
public final class AdViewHolder {
    public final Activity activity;
    public final ViewGroup templateView;
    /** Whether the next native ad is requested as soon as this one is shown. */
    public final boolean preloadNext;
    /** The NativeAdView that holds the template; callers add it to their frame. */
    public final NativeAdView nativeAdView;
    /** The view that NativeAdPopulator fills: the same NativeAdView. */
    public final NativeAdView contentView;
    /** The template's blurred media image, shown when the ad brings no media view. */
    public final View imageView;
    public final View shimmerView;
    public final View adContentView;
    /** The Play services sign-in record's API manager and client key, read by app.api.internal.SignInCallbacks. */
    public Object apiManager;
    public Object clientKey;

    public AdViewHolder(Activity activity, ViewGroup templateView, boolean preloadNext) {
        this.activity = activity;
        this.templateView = templateView;
        this.preloadNext = preloadNext;
        NativeAdView adView = new NativeAdView(activity);
        // A template view can have only one parent, so it leaves any earlier NativeAdView first.
        if (templateView.getParent() instanceof ViewGroup) {
            ((ViewGroup) templateView.getParent()).removeView(templateView);
        }
        adView.addView(templateView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        adView.setHeadlineView(templateView.findViewById(R.id.adLib_gnt_id_txt_primary));
        adView.setBodyView(templateView.findViewById(R.id.adLib_gnt_id_txt_description));
        adView.setCallToActionView(templateView.findViewById(R.id.adLib_gnt_id_txt_cta));
        adView.setIconView(templateView.findViewById(R.id.adLib_gnt_id_img_icon));
        ViewGroup mediaFrame = templateView.findViewById(R.id.adLib_gnt_id_fl_media);
        if (mediaFrame != null) {
            MediaView mediaView = new MediaView(activity);
            mediaFrame.addView(mediaView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            adView.setMediaView(mediaView);
        }
        this.nativeAdView = adView;
        this.contentView = adView;
        this.imageView = templateView.findViewById(R.id.adLib_gnt_id_img_blur_media);
        this.shimmerView = templateView.findViewById(R.id.adLib_gnt_id_vg_shimmer_main);
        this.adContentView = templateView.findViewById(R.id.adLib_gnt_id_vg_adView_main);
    }

    /**
     * The holder that AdServices keeps for the whole process: it wraps no template, so every view
     * is null and showLoading and hideLoading change nothing.
     */
    public AdViewHolder() {
        this.activity = null;
        this.templateView = null;
        this.preloadNext = false;
        this.nativeAdView = null;
        this.contentView = null;
        this.imageView = null;
        this.shimmerView = null;
        this.adContentView = null;
    }

    /** Shows the shimmer in place of the ad content while an ad loads. */
    public void showLoading() {
        if (shimmerView != null) {
            shimmerView.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the content's size, so the frame does not jump when the ad arrives.
        if (adContentView != null) {
            adContentView.setVisibility(View.INVISIBLE);
        }
    }

    /** Shows the ad content and removes the shimmer. */
    public void hideLoading() {
        if (shimmerView != null) {
            shimmerView.setVisibility(View.GONE);
        }
        if (adContentView != null) {
            adContentView.setVisibility(View.VISIBLE);
        }
    }

    /** No ad will come: neither the shimmer nor the empty content stays on screen. */
    public void onAdFailed() {
        if (shimmerView != null) {
            shimmerView.setVisibility(View.GONE);
        }
        if (adContentView != null) {
            adContentView.setVisibility(View.GONE);
        }
    }

    /** A failed Play services connection: no Play services stand behind an ad holder, so nothing changes. */
    public void failConnection(ConnectionResult result) {
    }
}
