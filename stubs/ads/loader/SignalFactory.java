package ads.loader;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's maker of a signal future, which hands the collected value to the callback. */
public interface SignalFactory {
    AdRequestParams create(Object callback);
}
