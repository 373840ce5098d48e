package com.facebook.internal;

import android.webkit.WebViewClient;

/**
 * Stand-in for a web view client bundled under this name, made for an owner (kind tells which).
 * Pages load as in a plain web view; no ad or dialog page is fetched in this app.
 */
public final class OooOoo0 extends WebViewClient {
    public final Object owner;
    public final int kind;

    public OooOoo0(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
