// Stand-in for the ad SDK's listener of a new web view's load state under this name; the web view
// stand-in loads nothing, so it is never told anything.
package ads.loader;

public final class WebViewListener {
}
