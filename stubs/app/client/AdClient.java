package app.client;

import app.adutil.AdClientUtil;

/** Stand-in for the ad SDK's client singleton: it only hands out its utilities object. */
public final class AdClient {
    public static final AdClient instance = new AdClient();

    public final AdClientUtil clientUtil = new AdClientUtil();
}
