package ads.loader;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's component lookup; the device has no ad service, so it holds nothing and answers empty. */
public interface ComponentLookup {
    static AppComponent2 componentFor(AdRequestParams a0) { return null; }
}
