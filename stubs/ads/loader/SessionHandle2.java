package ads.loader;

import java.util.ArrayList;

import ads.overlay.AdOverlayActivity2;
import ads.signals.ViewEventListener;

/**
 * Stand-in for the ad SDK's ad web view as its loaders and click handlers see it: the ad web view
 * together with what a shown ad adds (its listener, settings, tracked views, click URL appenders,
 * overlay and measurement session). A stand-in fills no ad, so nothing implements it.
 */
public interface SessionHandle2 extends AdWebView {
    ViewEventListener getListener();

    Params getParams();

    Object getSessionContext();

    Object getSessionData();

    Object getSessionExtras();

    AdSettings2 getSettings();

    ArrayList getTrackedViews();

    UrlAppender getUrlAppender();

    SecondaryUrlAppender getSecondaryAppender();

    Object getExecutor();

    AdOverlayActivity2 getOverlay();

    void setOmidSession(AdSessionImpl session);

    /** The ad's parameters: its extras by name. */
    final class Params {
        public Object extras;
    }
}
