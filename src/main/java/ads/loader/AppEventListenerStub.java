/*
 * Binder-side listener for app events, registered under the IAppEventListener descriptor, that
 * forwards each event's name and value unchanged to an AdEventListener.
 */
package ads.loader;

import ads.base.AdEventListener;

public final class AppEventListenerStub extends ads.client.binder.AppEventListenerStub {
    public final AdEventListener delegate;

    public AppEventListenerStub(AdEventListener delegate) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.delegate = delegate;
    }

    @Override
    public final void onAppEvent(String name, String value) {
        delegate.onMessage(name, value);
    }
}
