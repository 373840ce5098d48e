package com.facebook;

import app.analytics.util.AnalyticsHelper;

/**
 * Stand-in for the Facebook SDK's access token manager's companion: the helper whose
 * getDefaultManager() gives the shared manager (R7N8DF4OVS).
 */
public final class AccessTokenManager {
    public static final AnalyticsHelper Companion = AnalyticsHelper.DEFAULT;

    private AccessTokenManager() {
    }
}
