package ads.loader;

import ads.client.AdEventSubscriber;

/** Stand-in for the ad SDK's event logger; the device has no ad service, so it holds nothing and answers empty. */
public interface EventLogger {
    void start();
    void addEvent(AdEventSubscriber a0, Object a1);
}
