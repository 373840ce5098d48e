package ads.signals2;

import java.util.ArrayList;

import ads.loader.Futures;
import ads.loader.RequestTransform;
import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's step that asks its JavaScript engine for the custom-rendered impression
 * signals. No engine runs here, so the step fails the way a missing engine does.
 */
public final class ImpressionSignalsTransform implements RequestTransform {
    public final BundleCreator creator;
    public final ArrayList names;

    public ImpressionSignalsTransform(BundleCreator creator, ArrayList names) {
        this.creator = creator;
        this.names = names;
    }

    @Override
    public final AdRequestParams transform(Object engine) {
        return Futures.immediateFailedFuture(new IllegalStateException("No JavaScript engine for the impression signals"));
    }
}
