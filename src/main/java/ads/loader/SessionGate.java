package ads.loader;

import ads.request.AdRequestParams;

/**
 * Decides whether a request and its settings qualify, and builds ad request params from them.
 */
public interface SessionGate {
    boolean isEligible(Pair2 request, AdSettings2 settings);

    AdRequestParams createSession(Pair2 request, AdSettings2 settings);
}
