/*
 * Runnable that applies one of several player actions, chosen by an integer code, to the tracking
 * sink held by a PlayerHost. Every branch first reads host.trackingMapper and does nothing when it
 * is null. Otherwise it casts the handle to EventSink or PlayerEventSink, so the stored object
 * must implement whichever type that branch uses. Code 2 and the default branch both post a pause
 * event, flush and clear running, but only code 2 then calls finish.
 */
package ads.loader;

import ads.support.MainHandlers;

import android.os.Handler;

public final class PlayerActionTask implements Runnable {

    public final int action;
    public final PlayerHost host;

    public PlayerActionTask(PlayerHost host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        int type = action;
        PlayerHost playerHost = host;

        switch (type) {
            case 0: {
                PlayerHandle trackingMapper = playerHost.trackingMapper;
                if (trackingMapper != null) {
                    ((EventSink) trackingMapper).start();
                }
                break;
            }
            case 1: {
                PlayerHandle trackingMapper = playerHost.trackingMapper;
                if (trackingMapper != null) {
                    PlayerEventSink eventSink = (PlayerEventSink) trackingMapper;
                    eventSink.poster.active = false;
                    Handler handler = MainHandlers.handler;
                    // Removing any pending run of the poster before reposting keeps at most one
                    // delayed run queued and restarts the 250 ms delay.
                    handler.removeCallbacks(eventSink.poster);
                    handler.postDelayed(eventSink.poster, 250);
                    handler.post(new VisibilityTask(eventSink, 1));
                }
                break;
            }
            case 2: {
                PlayerHandle trackingMapper = playerHost.trackingMapper;
                if (trackingMapper != null) {
                    PlayerEventSink eventSink = (PlayerEventSink) trackingMapper;
                    eventSink.postEvent("pause");
                    eventSink.flush();
                    eventSink.running = false;
                    ((EventSink) playerHost.trackingMapper).finish();
                }
                break;
            }
            case 3: {
                PlayerHandle trackingMapper = playerHost.trackingMapper;
                if (trackingMapper != null) {
                    // The hidden flag makes the hide-and-notify step run only once per host, while
                    // stop is still called on every code-3 run.
                    if (!playerHost.hidden) {
                        PlayerEventSink eventSink = (PlayerEventSink) trackingMapper;
                        // 4 is View.INVISIBLE, so the view keeps its layout space.
                        eventSink.view.setVisibility(4);
                        MainHandlers.handler.post(new VisibilityTask(eventSink, 0));
                        playerHost.hidden = true;
                    }
                    ((EventSink) playerHost.trackingMapper).stop();
                }
                break;
            }
            // Any code other than 0 to 3 lands here, and unlike code 2 it skips finish.
            default: {
                PlayerHandle trackingMapper = playerHost.trackingMapper;
                if (trackingMapper != null) {
                    PlayerEventSink eventSink = (PlayerEventSink) trackingMapper;
                    eventSink.postEvent("pause");
                    eventSink.flush();
                    eventSink.running = false;
                }
                break;
            }
        }
    }
}
