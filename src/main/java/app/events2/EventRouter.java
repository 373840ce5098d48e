/*
 * Receives measurement events and relays some of them to an EventSink, with kind choosing which.
 * With kind 0 the target must be an AllowedNamesUpdater, and only names in its allowed set are
 * sent as message 2. Any other kind expects a SinkAllowedNamesListener and sends every event that
 * has an origin and a non-reserved name as message 3. A target of the wrong class fails at the
 * cast.
 */
package app.events2;

import android.os.Bundle;

import app.measurement.internal.EventListener;
import app.measurement.internal.NameRules;
import app.names.NameFilter;
import app.reserved.ReservedNames;

public final class EventRouter implements EventListener {
    /**
     * 0 selects the allowed-names path; any other value selects the sink-forwarding path.
     */
    public final int kind;
    public final AllowedNamesListener target;

    public EventRouter(AllowedNamesListener target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        int n = this.kind;
        Object obj = this.target;
        switch (n) {
            case 0:
                AllowedNamesUpdater updater = (AllowedNamesUpdater) obj;
                if (updater.allowedNames.contains(name)) {
                    Bundle data = new Bundle();
                    ReservedNames reservedNames = ObjectWrapper.reservedNames;
                    // The order is ALIASES then NAMES, the reverse of AllowedNamesUpdater; a null
                    // result sends the name unchanged.
                    String filtered = NameFilter.filter(name, NameRules.ALIASES, NameRules.NAMES);
                    if (filtered == null) {
                        filtered = name;
                    }
                    data.putString("events", filtered);
                    updater.sink.onMessageTriggered(2, data);
                    break;
                }
                break;
            default:
                // Events with a null origin or a reserved name are dropped without reaching the
                // sink.
                if (origin == null || ObjectWrapper.reservedNames.contains(name)) {
                    break;
                } else {
                    SinkAllowedNamesListener sinkTarget = (SinkAllowedNamesListener) obj;
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putLong("timestampInMillis", timestamp);
                    bundle.putBundle("params", params);
                    sinkTarget.sink.onMessageTriggered(3, bundle);
                    break;
                }
        }
    }
}
