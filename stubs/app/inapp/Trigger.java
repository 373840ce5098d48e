// Stand-in for the in-app messaging SDK's triggering condition: the analytics event that shows a
// campaign.
package app.inapp;

public interface Trigger {
    interface Event {
        String getName();
    }

    Event getEvent();
}
