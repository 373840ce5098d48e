// Stand-in for the ad SDK's settings of an ad web view; the defaults are used.
package ads.loader;

public final class WebViewSettings {
}
