package ads.loader;

import ads.request.AdRequestParams;

/** Stand-in for the ad SDK's source of one request signal: its type, and the future of its value. */
public interface TypedSignalSource {
    int getSignalType();

    AdRequestParams getSignal();
}
