package ads.loader;

import ads.concurrent.AsyncResult;

import com.google.android.gms.internal.ads.zzbvb;

/** Stand-in for the ad SDK's handler of a request for signals, and of the response built from them. */
public interface SignalRequestHandler {
    AsyncResult loadRequestSignals(zzbvb request);

    AsyncResult buildResponse();
}
