package ads.loader;

import android.view.View;
import android.widget.FrameLayout;

import ads.client.binder.IVideoController;

import com.google.android.gms.ads.internal.client.zzq;

/**
 * Stand-in for the ad SDK's base of a loaded banner ad, which shows its view in a container. No
 * ad loads here, so only stand-ins such as AdPlaceholder extend it.
 */
public abstract class BaseAdView extends LoadedAd {
    public BaseAdView(ProviderKey key) {
        super(key);
    }

    public abstract void destroy();

    public abstract int getAdHeight();

    public abstract int getAdWidth();

    public abstract IVideoController getVideoController();

    public abstract View getView();

    public abstract void load();

    public abstract void populateAdView(FrameLayout frameLayout, zzq adSize);

    public abstract AdSize2 getSecondaryResponse();
}
