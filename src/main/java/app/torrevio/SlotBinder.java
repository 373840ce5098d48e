/*
 * Forwards ConfigStore calls to a real store once one is placed in the volatile delegate field,
 * which may instead hold a TaskScheduler. setValue and logEvent forward only when a store is
 * present and otherwise drop the call. acquire forwards, or else queues a load task and returns an
 * empty registry at once. remove, registerListener, countFor, listEntries and getSnapshot do
 * nothing or return empty results whatever the delegate holds.
 */
package app.torrevio;

import android.os.Bundle;

import app.analytics.ConfigStore;
import app.analytics.EventSink;
import app.analytics.HostAddress;
import app.analytics.ItemDeleteListener;
import app.scheduler.TaskScheduler;
import app.tasks.TaskQueue;
import app.work.AdLoadTask;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class SlotBinder implements ConfigStore {
    public volatile Object delegate;

    @Override // app.analytics.ConfigStore
    public final void setValue(String str, String str2) {
        // delegate is read once into a local, so the type check and the call use the same object
        // even if another thread replaces the field in between.
        Object obj = this.delegate;
        ConfigStore configStore = obj instanceof ConfigStore ? (ConfigStore) obj : null;
        if (configStore != null) {
            configStore.setValue(str, str2);
        }
    }

    @Override // app.analytics.ConfigStore
    public final void remove(String str) {
    }

    @Override // app.analytics.ConfigStore
    public final int countFor(String str) {
        return 0;
    }

    @Override // app.analytics.ConfigStore
    public final List listEntries(String str) {
        return Collections.emptyList();
    }

    @Override // app.analytics.ConfigStore
    public final Map getSnapshot(boolean z) {
        return Collections.emptyMap();
    }

    @Override // app.analytics.ConfigStore
    public final HostAddress acquire(String str, EventSink eventSink) {
        Object obj = this.delegate;
        if (obj instanceof ConfigStore) {
            return ((ConfigStore) obj).acquire(str, eventSink);
        }
        // No store yet: queue the request on the pending scheduler.
        TaskScheduler taskScheduler = (TaskScheduler) obj;
        // The returned registry starts with an empty item set, and the queued AdLoadTask receives
        // this same registry together with the name and sink.
        SlotRegistry slotRegistry = new SlotRegistry();
        slotRegistry.items = new HashSet();
        ((TaskQueue) taskScheduler).enqueue(new AdLoadTask(10, slotRegistry, str, eventSink));
        return slotRegistry;
    }

    @Override // app.analytics.ConfigStore
    public final void registerListener(ItemDeleteListener itemDeleteListener) {
    }

    @Override // app.analytics.ConfigStore
    public final void logEvent(String str, String str2, Bundle bundle) {
        Object obj = this.delegate;
        ConfigStore configStore = obj instanceof ConfigStore ? (ConfigStore) obj : null;
        if (configStore != null) {
            configStore.logEvent(str, str2, bundle);
        }
    }
}
