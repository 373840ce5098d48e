/*
 * Gives each AdEventCallback method shown here an empty body, for callers that need a callback but
 * ignore its events.
 */
package ads.loader;

public final class NoOpAdEventCallback implements AdEventCallback {
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdFailed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdEvent(final AdEventSource source, final String s, final String s2) {
    }

    @Override
    public final void onAdClosed() {
    }
}
