package app.attribution;

import android.net.Uri;
import android.view.InputEvent;

import ads.loader.Futures;
import ads.request.AdRequestParams;

/** Stand-in for the platform's attribution reporting client: no attribution service is there, so registering fails. */
public class AttributionClient {
    public AdRequestParams registerSource(Uri source, InputEvent event) {
        return Futures.immediateFailedFuture(new IllegalStateException("Attribution reporting is not available"));
    }
}
