package ads.client.binder;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

import ads.loader.AdRequester;
import ads.loader.AdapterInterface;
import ads.loader.ClickRules;
import ads.loader.CustomClickListener;
import ads.loader.CustomTemplateListener;
import ads.loader.ExtraRules;
import ads.loader.JsServiceInterface;
import ads.loader.LayoutRules;
import ads.loader.NativeAdMarker;
import ads.loader.SignalRules;
import ads.loader.TemplateRegistrar;
import ads.loader.UnifiedAdCallback;
import ads.loader.ViewRules;

/**
 * Stand-in for the receiving side of the ad SDK's ad loader builder binder: the builder calls an
 * ad loader is configured with, and the call that makes the loader. A setting that a builder
 * does not keep is ignored.
 */
public abstract class AdLoaderBuilderBase {
    /** The call that makes the loader, under its two names: a builder implements one of them. */
    public AdLoader createRenderer() {
        return build();
    }

    public AdLoader build() {
        return createRenderer();
    }

    public void setOnCustomClickListener(CustomClickListener listener) {
    }

    public void setVideoOptions(UnifiedAdCallback options) {
    }

    public void setNativeAdListener(NativeAdMarker listener) {
    }

    public void setVideoStartListener(zzbes options) {
    }

    public void setAdOptionsListener(zzblh options) {
    }

    public void setAdLoaderListener(String name, AdRequester requester, TemplateRegistrar registrar) {
    }

    public void setOnAdMetadataListener(nativeLoader listener) {
    }

    public void setFullScreenListener(AdListener listener) {
    }

    public void setAdSizeListener(JsServiceInterface listener, zzq adSize) {
    }

    public void setPaidEventListener(AdapterInterface listener) {
    }

    public void setPublisherOptions(PublisherAdViewOptions options) {
    }

    public void setAdManagerOptions(AdManagerAdViewOptions options) {
    }

    public void setFirstListener(ClickRules listener) {
    }

    public void setSecondListener(ViewRules listener) {
    }

    public void setThirdListener(LayoutRules listener) {
    }

    public void setAdSize(SignalRules listener, zzq adSize) {
    }

    public void setFifthListener(ExtraRules listener) {
    }

    public void setVideoOptions(zzbes options) {
    }

    public void setNativeOptions(zzblh options) {
    }

    public void addCustomTemplate(String name, CustomTemplateListener template, CustomClickListener clickListener) {
    }

    public void setRewardListener(RewardListener listener) {
    }

    public void setAdListener(AdListener listener) {
    }
}
