package ads.screen;

/**
 * Stand-in for the ad SDK's provider of an ad page's screen, made from the providers of its parts.
 * No ad page is shown here, so it keeps them and makes no screen.
 */
public final class ScreenProvider {

    public ScreenProvider(Object gestures, Object counter, Object scrollState, Object toolbar, Object events,
            Object header, Object policy, Object footer, Object tabs, Object preferences, Object errors) {
    }
}
