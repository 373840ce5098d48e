package ads.signals2;

import android.net.Uri;

import ads.loader.Futures;
import ads.loader.RequestTransform;
import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's step that asks its JavaScript engine for the custom-rendered click
 * signals of a URI. No engine runs here, so the step fails the way a missing engine does.
 */
public final class ClickSignalsTransform implements RequestTransform {
    public final Uri uri;

    public ClickSignalsTransform(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final AdRequestParams transform(Object engine) {
        return Futures.immediateFailedFuture(new IllegalStateException("No JavaScript engine for the click signals"));
    }
}
