package com.facebook.appevents;

/**
 * Stand-in for the Facebook SDK's outcome of flushing app events.
 */
public enum OooO0o {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR
}
