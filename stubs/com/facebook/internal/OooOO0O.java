package com.facebook.internal;

/**
 * Stand-in for the Facebook SDK's app settings fetched from its server. The server is never
 * reached, so none are fetched; one made here has app events off.
 */
public final class OooOO0O {
    /** Whether app events may be sent. */
    public boolean cWbN6pumKk;
}
