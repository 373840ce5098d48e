// Stand-in for the AndroidX WebKit feature list, bundled under this name: the web message listener
// feature.
package app.billing.internal;

public final class OooO0o0 {
    public static final WebViewFeatureFlags eyd3OXAZgV = WebViewFeatureFlags.webMessageListener;

    private OooO0o0() {
    }
}
