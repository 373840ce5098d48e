package app.analytics;

import android.os.Bundle;

/** Stand-in for the analytics SDK's listener of the events that its connector passes on. */
public interface EventSink {
    void onMessageTriggered(int id, Bundle extras);
}
