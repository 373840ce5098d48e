/*
 * Acts as an ad loader builder that ignores all configuration. Every option and listener setter
 * has an empty body except setFullScreenListener, which keeps its AdListener in a public field.
 * createRenderer returns a new LiteAdsFallback built from this builder, so the fallback has the
 * builder and whatever listener was set before the call.
 */
package ads.client.binder;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.zzbes;
import com.google.android.gms.internal.ads.zzblh;

import ads.loader.AdRequester;
import ads.loader.AdapterInterface;
import ads.loader.CustomClickListener;
import ads.loader.JsServiceInterface;
import ads.loader.NativeAdMarker;
import ads.loader.TemplateRegistrar;
import ads.loader.UnifiedAdCallback;

public final class StubAdView extends AdLoaderBuilderBase {
    /**
     * Null until setFullScreenListener is called. It is public, so the LiteAdsFallback built from
     * this builder can reach it.
     */
    public AdListener adListener;

    public StubAdView() {
    }

    @Override
    public final AdLoader createRenderer() {
        // Each call builds a new LiteAdsFallback around the same builder, so they all share this
        // builder's adListener field.
        return new LiteAdsFallback(this);
    }

    @Override
    public final void setOnCustomClickListener(CustomClickListener customClickListener) {
    }

    @Override
    public final void setVideoOptions(UnifiedAdCallback customTemplateError) {
    }

    @Override
    public final void setNativeAdListener(NativeAdMarker appEventListener) {
    }

    @Override
    public final void setVideoStartListener(zzbes gmsIObjectWrapper) {
    }

    @Override
    public final void setAdOptionsListener(zzblh adOptionsListener) {
    }

    @Override
    public final void setAdLoaderListener(String invocation, AdRequester resId, TemplateRegistrar requestConfiguration) {
    }

    @Override
    public final void setOnAdMetadataListener(nativeLoader clickListener) {
    }

    @Override
    public final void setFullScreenListener(AdListener adListener) {
        // A later call replaces the stored listener, and passing null clears it.
        this.adListener = adListener;
    }

    @Override
    public final void setAdSizeListener(JsServiceInterface impressionListener, zzq zzqVar) {
    }

    @Override
    public final void setPaidEventListener(AdapterInterface paidEventCallback) {
    }

    @Override
    public final void setPublisherOptions(PublisherAdViewOptions adSizeChangeListener) {
    }

    @Override
    public final void setAdManagerOptions(AdManagerAdViewOptions adManagerOptions) {
    }
}
