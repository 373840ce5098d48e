package ads.loader;

import javax.inject.Provider;

/** Stand-in for the ad SDK's banner request: where its ad state comes from. */
public final class BannerRequest {
    public Provider stateProvider;
}
