package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's list of server-gated features (only those the app asks about).
 */
public enum OooO0oO {
    ErrorReport
}
