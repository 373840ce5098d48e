package ads.loader;

import ads.request.AdRequestParams;

/**
 * Stand-in for the ad SDK's binder interface AdRendererSpec: the calls that its proxies and stubs carry.
 */
public interface AdRendererSpec {
    AdRequestParams createSession(RequestInfo requestInfo, AdRequestSpec adRequestSpec);

    boolean isEligible(RequestInfo requestInfo, AdRequestSpec adRequestSpec);
}
