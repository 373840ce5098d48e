package ads.loader;

import ads.client.binder.AdListener;

/**
 * Stand-in for the ad SDK's event tasks. As a listener task (kind only) it makes the matching
 * AdListener call on the listener it is given; as a Runnable (owner, kind, data) it carries a video
 * event for the ad's page, which a stand-in never has. Listeners of other types are left alone.
 */
public final class EventTask implements ListenerTask, Runnable {

    public final Object owner;
    public final int kind;
    public final Object data;

    public EventTask(int kind) {
        this(null, kind, null);
    }

    public EventTask(Object owner, int kind, Object data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final void run(Object listener) {
        if (!(listener instanceof AdListener)) {
            return;
        }
        AdListener adListener = (AdListener) listener;
        switch (kind) {
            case 7:
                adListener.onAdLoaded();
                return;
            case 13:
                adListener.onAdImpression();
                return;
            case 14:
                adListener.onAdClosed();
                return;
            case 18:
                adListener.onAdClickedEvent();
                return;
            case 8:
                adListener.onAdOpened();
                return;
            default:
                return;
        }
    }

    /** Video events go to the ad's page; no ad is ever shown here, so there is none to tell. */
    @Override
    public final void run() {
    }
}
