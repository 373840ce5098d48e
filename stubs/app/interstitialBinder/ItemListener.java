package app.interstitialBinder;

import app.signals.PendingEvent;

/**
 * Stand-in for the bundled video player's listener-set callback that runs once per listener after
 * a round of events (IterationFinishedEvent): the listener and the flags of what happened.
 */
public interface ItemListener {
    void onItem(Object listener, PendingEvent events);
}
