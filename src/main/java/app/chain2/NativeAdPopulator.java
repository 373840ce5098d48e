/*
 * Fills a prepared native ad layout from a loaded ad and can register an impression listener for
 * it. populateNativeAdView reads values from the AdapterBase and from the NativeAdAdapter's
 * delegate, writes them into the NativeAdView children held by an AdViewHolder, and hides or shows
 * some children depending on whether their value is present. It then binds the ad with setNativeAd
 * and optionally resizes the view. Delegate getters can throw RemoteException; each such failure
 * is logged through Logger2 and read as null.
 */
package app.chain2;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.simple.gallery.album.photo.R;

import ads.interstitial.actions.FadeInImageTarget;
import ads.appopen2.AdViewHolder;
import com.bumptech.glide.RequestBuilder;
import app.ads.config.AdModelRegistry;
import app.executor.TaskExecutor;
import kotlin.jvm.internal.Intrinsics;
import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;
import ads.loader.NativeAdAdapter;
import ads.loader.AppMeasurementInterface;
import ads.loader.NativeAdImage;
import ads.loader.NativeAdListener;
import app.logging.Logger2;
import app.options.GlideRequestOptionsImpl;
import ads.tasks.AdLoadTask;
import app.view.ViewUtils;
import app.ads.views.AdapterBase;
import app.ads.views.MediaView;
import app.ads.views.NativeAdView;
import app.ads.views.RelativeAdView;

public abstract class NativeAdPopulator {
    public static boolean populated;

    /**
     * Makes the ad report impressions through an AdLoadTask carrying the event name, activity and
     * ad ID; nativeAd is not null-checked, so a null ad throws at the setter call.
     */
    public static final void logAdEvent(Activity activity, String eventName, AdapterBase nativeAd, String adID) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(adID, "adID");
        nativeAd.setImpressionListener(new AdLoadTask(16, eventName, activity, adID));
    }

    /**
     * Requires nativeAd to be a NativeAdAdapter, or the cast below throws ClassCastException;
     * nothing happens when the holder has no content view, and a null pair leaves the layout
     * params untouched.
     */
    public static final void populateNativeAdView(Activity activity, AdapterBase nativeAd, AdViewHolder adViewHolder, Pair<Integer, Integer> pair) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(adViewHolder, "customNativeAdView");
        NativeAdView nativeAdView = adViewHolder.contentView;
        if (nativeAdView != null) {
            // The headline shows the ad unit ID; like the store, call-to-action and body views, it
            // is left as is rather than hidden when its value is null.
            if (nativeAd.getAdUnitId() != null) {
                TextView textView = (TextView) nativeAdView.getHeadlineView();
                if (textView != null) {
                    textView.setText(nativeAd.getAdUnitId());
                }
            }
            NativeAdAdapter nativeAdAdapter = (NativeAdAdapter) nativeAd;
            AppMeasurementInterface delegate = nativeAdAdapter.delegate;
            String name = null;
            // Each delegate value is read twice, once to decide and once to set the text, so if
            // only the second read fails the view gets a null text.
            try {
                name = delegate.getName();
            } catch (RemoteException e) {
                Logger2.error("", e);
            }
            // The store view shows the delegate name, the call-to-action view its origin, and the
            // body view the ad's network name.
            if (name != null) {
                TextView textView2 = (TextView) nativeAdView.getStoreView();
                if (textView2 != null) {
                    String name2 = null;
                    try {
                        name2 = delegate.getName();
                    } catch (RemoteException e2) {
                        Logger2.error("", e2);
                    }
                    textView2.setText(name2);
                }
            }
            String origin = null;
            try {
                origin = delegate.getOrigin();
            } catch (RemoteException e3) {
                Logger2.error("", e3);
            }
            if (origin != null) {
                TextView textView3 = (TextView) nativeAdView.getCallToActionView();
                if (textView3 != null) {
                    String origin2 = null;
                    try {
                        origin2 = delegate.getOrigin();
                    } catch (RemoteException e4) {
                        Logger2.error("", e4);
                    }
                    textView3.setText(origin2);
                }
            }
            if (nativeAd.getNetworkName() != null) {
                TextView textView4 = (TextView) nativeAdView.getBodyView();
                if (textView4 != null) {
                    textView4.setText(nativeAd.getNetworkName());
                }
            }
            // A null price hides the rating view; otherwise the price, turned to text with
            // String.valueOf, fills the ads_lib_rate string and the view is shown.
            if (nativeAd.getPrice() == null) {
                View starRatingView = nativeAdView.getStarRatingView();
                if (starRatingView != null) {
                    ViewUtils.hide(starRatingView);
                }
            } else {
                // The rating child is cast to TextView only on this path, so a rating view that is
                // not a TextView fails only when a price is present.
                TextView textView5 = (TextView) nativeAdView.getStarRatingView();
                if (textView5 != null) {
                    textView5.setText(activity.getResources().getString(R.string.ads_lib_rate, String.valueOf(nativeAd.getPrice())));
                }
                View starRatingView2 = nativeAdView.getStarRatingView();
                if (starRatingView2 != null) {
                    ViewUtils.show(starRatingView2);
                }
            }
            String tag = null;
            try {
                tag = delegate.getTag();
            } catch (RemoteException e5) {
                Logger2.error("", e5);
            }
            // The price view shows the delegate tag; it is hidden when the tag is null and shown
            // otherwise.
            if (tag == null) {
                View priceView = nativeAdView.getPriceView();
                if (priceView != null) {
                    ViewUtils.hide(priceView);
                }
            } else {
                TextView textView6 = (TextView) nativeAdView.getPriceView();
                if (textView6 != null) {
                    String tag2 = null;
                    try {
                        tag2 = delegate.getTag();
                    } catch (RemoteException e6) {
                        Logger2.error("", e6);
                    }
                    textView6.setText(tag2);
                }
                View priceView2 = nativeAdView.getPriceView();
                if (priceView2 != null) {
                    ViewUtils.show(priceView2);
                }
            }
            NativeAdImage nativeAdImage = nativeAdAdapter.icon;
            // A missing icon makes the icon view invisible (View.INVISIBLE), keeping its layout
            // space, instead of hiding it through ViewUtils; the warning is logged only while ads
            // are enabled.
            if (nativeAdImage == null) {
                if (AdModelRegistry.adsEnabled) {
                    Log.w("AdLibrary", "populateNativeAdView:  icon is null");
                }
                View iconView = nativeAdView.getIconView();
                if (iconView != null) {
                    iconView.setVisibility(4);
                }
            } else {
                String str = "populateNativeAdView:  icon is not null " + nativeAdImage;
                Intrinsics.checkNotNullParameter(str, "message");
                if (AdModelRegistry.adsEnabled) {
                    Log.w("AdLibrary", str);
                }
                // The icon drawable is drawn with FIT_CENTER and the view is made visible, since
                // the null-icon path may have left it invisible.
                ImageView imageView = (ImageView) nativeAdView.getIconView();
                if (imageView != null) {
                    imageView.setImageDrawable(nativeAdImage.drawable);
                }
                ImageView imageView2 = (ImageView) nativeAdView.getIconView();
                if (imageView2 != null) {
                    imageView2.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                View iconView2 = nativeAdView.getIconView();
                if (iconView2 != null) {
                    ViewUtils.show(iconView2);
                }
            }
            String appId = null;
            try {
                appId = delegate.getAppId();
            } catch (RemoteException e7) {
                Logger2.error("", e7);
            }
            // The advertiser view shows the delegate app ID; a null ID makes it invisible rather
            // than hidden, as with the icon.
            if (appId == null) {
                View advertiserView = nativeAdView.getAdvertiserView();
                if (advertiserView != null) {
                    advertiserView.setVisibility(4);
                }
            } else {
                TextView textView7 = (TextView) nativeAdView.getAdvertiserView();
                if (textView7 != null) {
                    String appId2 = null;
                    try {
                        appId2 = delegate.getAppId();
                    } catch (RemoteException e8) {
                        Logger2.error("", e8);
                    }
                    textView7.setText(appId2);
                }
                View advertiserView2 = nativeAdView.getAdvertiserView();
                if (advertiserView2 != null) {
                    ViewUtils.show(advertiserView2);
                }
            }
            if (nativeAdView.getMediaView() != null) {
                MediaView mediaView = nativeAdView.getMediaView();
                if (mediaView != null) {
                    mediaView.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
                }
                MediaView mediaView2 = nativeAdView.getMediaView();
                if (mediaView2 != null) {
                    ViewUtils.show(mediaView2);
                }
                // Visibility 0 is View.VISIBLE: a visible fallback image view is hidden, and the
                // icon drawable is loaded into it through Glide only if it holds no drawable yet,
                // so a view that already has an image keeps it.
                ImageView imageView3 = (ImageView) adViewHolder.imageView;
                if (imageView3 != null && imageView3.getVisibility() == 0) {
                    ImageView imageView4 = (ImageView) adViewHolder.imageView;
                    if (imageView4 != null) {
                        ViewUtils.hide(imageView4);
                    }
                    ImageView imageView5 = (ImageView) adViewHolder.imageView;
                    Drawable drawable = imageView5 != null ? imageView5.getDrawable() : null;
                    if (drawable == null) {
                        ImageView imageView6 = (ImageView) adViewHolder.imageView;
                        if (imageView6 != null) {
                            // The ad's icon, whose drawable was unwrapped when the ad was read.
                            NativeAdImage imageWrapper = nativeAdAdapter.icon;
                            if (imageWrapper != null) {
                                Drawable drawable2 = imageWrapper.drawable;
                                if (drawable2 != null) {
                                    // Loading with the application context ties the request to the
                                    // application's lifecycle rather than the activity's.
                                    RequestBuilder requestBuilder = Glide.with(activity.getApplicationContext()).as(Drawable.class).load(drawable2);
                                    // The transformation comes from the shared static
                                    // GlideTransformations.transformOption, and FadeInImageTarget
                                    // receives the result for the view.
                                    com.bumptech.glide.load.resource.bitmap.BitmapTransformation transformationType = app.imagetransform.GlideTransformations.transformOption;
                                    RequestBuilder addListener = requestBuilder.apply(new GlideRequestOptionsImpl().transform(transformationType));
                                    addListener.into(new FadeInImageTarget(imageView6));
                                }
                            }
                        }
                    }
                }
            }
            // Ads with a video controller get a new RelativeAdView set as the ad choices view.
            if (nativeAdAdapter.videoController != null) {
                Context context = nativeAdView.getContext();
                nativeAdView.setAdChoicesView(new RelativeAdView(context));
            }
            // Binds the ad after the children are filled; it runs whenever a content view exists,
            // even if some delegate reads failed.
            nativeAdView.setNativeAd(nativeAd);
            if (pair != null) {
                // Swaps MATCH_PARENT (-1) and WRAP_CONTENT (-2); other sizes are kept.
                Integer num = pair.first;
                // For example, a pair (-1, 300) becomes width -2 and height 300, so a MATCH_PARENT
                // width turns into WRAP_CONTENT.
                Integer valueOf = (num != null && num.intValue() == -1) ? Integer.valueOf(-2) : (num != null && num.intValue() == -2) ? Integer.valueOf(-1) : pair.first;
                Integer num2 = pair.second;
                Integer valueOf2 = (num2 != null && num2.intValue() == -1) ? Integer.valueOf(-2) : (num2 != null && num2.intValue() == -2) ? Integer.valueOf(-1) : pair.second;
                // A null component in the pair is not swapped and fails here with a
                // NullPointerException.
                Intrinsics.checkNotNull(valueOf);
                int intValue = valueOf.intValue();
                Intrinsics.checkNotNull(valueOf2);
                // The new FrameLayout.LayoutParams replace any params the view had, so margins or
                // gravity set before are lost.
                nativeAdView.setLayoutParams(new FrameLayout.LayoutParams(intValue, valueOf2.intValue()));
            }
        }
    }
}
