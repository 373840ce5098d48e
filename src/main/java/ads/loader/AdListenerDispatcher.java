/*
 * Turns each listener and settings call into an event object and passes it to the inherited
 * dispatch. The set given to the constructor goes to BaseDispatcher. The numeric argument tells
 * apart events of the same class: setEnabled and setTestMode both send a BooleanEvent, tagged 1
 * and 2.
 */
package ads.loader;

import ads.events.BooleanEvent;

import java.util.Set;

public final class AdListenerDispatcher extends BaseDispatcher implements AdEventReceiver {
    @Override
    public final void setEnabled(final boolean enabled) {
        dispatch(new BooleanEvent(enabled, 1));
    }

    @Override
    public final void clearSettings() {
        dispatch(new IntEvent(2));
    }

    @Override
    public final void addListener(final AdListener adListener) {
        dispatch(new SignalBridge(adListener, 11));
    }

    @Override
    public final void removeListener(final AdListener adListener) {
        dispatch(new RemoveListenerEvent(adListener));
    }

    @Override
    public final void setTestMode(final boolean enabled) {
        dispatch(new BooleanEvent(enabled, 2));
    }

    @Override
    public final void setRequestConfig(final AdListener requestConfig) {
        dispatch(new RequestConfigEvent(requestConfig));
    }

    public AdListenerDispatcher(final Set set) {
        super(set);
    }
}
