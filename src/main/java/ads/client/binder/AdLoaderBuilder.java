/*
 * Defines the contract for configuring an ad loader and extends IInterface so implementations can
 * be passed across Binder. The setters take listener interfaces, option objects and a custom
 * format string. getAdLoader is the only method that returns a value.
 */
package ads.client.binder;

import android.os.IInterface;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

import app.loader.AppEventListenerProxy;
import app.loader.AdManagerAdViewListener;
import app.loader.PublisherAdListener;
import ads.loader.JsServiceInterface;
import ads.loader.UnifiedAdCallback;
import ads.loader.AdRequester;
import ads.loader.TemplateRegistrar;

public interface AdLoaderBuilder extends IInterface {

    /**
     * Returns the loader that this builder configures; the Binder proxy implementation returns
     * null when the remote side sends back no binder.
     */
    AdLoader getAdLoader();

    void setAdListener(AdListener adListener);

    /**
     * Takes two values of unrelated types in one call, so an implementation has to forward both
     * together.
     */
    void setAdLoaderAdSize(JsServiceInterface adSize, zzq rewardListener);

    void setOnAdManagerAdViewListener(AdManagerAdViewListener listener);

    void setAdListenerParcel(UnifiedAdCallback listener);

    void setOnCustomClickListener(RewardListener rewardListener);

    /**
     * Binds one custom format name to two callbacks, so registering a second format takes a
     * separate call.
     */
    void setCustomTemplateAdListener(String customFormat, AdRequester onCustomFormatListener, TemplateRegistrar onCustomClickListener);

    void setPublisherAdViewOptions(PublisherAdViewOptions options);

    void setNativeAdListener(zzblh adCompatibility);

    void setNativeAdOptions(zzbes options);

    void setOnPublisherAdListener(PublisherAdListener listener);

    void setAdManagerAdViewOptions(AdManagerAdViewOptions options);

    void setAppEventListenerParcel(AppEventListenerProxy listener);
}
