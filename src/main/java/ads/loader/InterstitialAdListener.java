/*
 * Turns interstitial ad callbacks into AdEvent objects tagged "interstitial", named after the
 * callback and stamped with the owning wrapper's creation time, then hands them to the sink's
 * dispatch. Both failure callbacks produce an "onAdFailedToLoad" event that carries an error code.
 * Clicks take a separate path: the event is serialized and written straight into a binder
 * transaction on the sink's callback proxy. The wrapper below sets creationTime before it
 * registers this listener.
 */
package ads.loader;

import ads.client.binder.AdListenerStub;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Forwards interstitial callbacks to the sink as AdEvent objects tagged "interstitial".
 * Impression, started and left-application callbacks emit nothing.
 */
public final class InterstitialAdListener extends AdListenerStub {
    /**
     * Receives every event except clicks, and also supplies the callback proxy that clicks are
     * sent through.
     */
    public final AdEventSink sink;
    public final InterstitialAdWrapper wrapper;

    public InterstitialAdListener(InterstitialAdWrapper wrapper, AdEventSink adEventSink) {
        this.sink = adEventSink;
        this.wrapper = wrapper;
    }

    @Override
    public final void onAdLoaded() {
        // Uses the wrapper's creationTime rather than the current time, so every event from one
        // wrapper carries the same timestamp.
        long timeStamp = this.wrapper.creationTime;
        AdEventSink adEventSink = this.sink;
        // The getClass() call throws NullPointerException on a null sink before any event is
        // built.
        adEventSink.getClass();
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.timestamp = timeStamp;
        adEvent.name = "onAdLoaded";
        adEventSink.dispatch(adEvent);
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAppEvent(zze error) {
        long timeStamp = this.wrapper.creationTime;
        // The code is read from Oooo000 on the supplied object, so a null argument throws before
        // anything is dispatched.
        int errorCode = error.Oooo000;
        AdEventSink adEventSink = this.sink;
        adEventSink.getClass();
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.timestamp = timeStamp;
        adEvent.name = "onAdFailedToLoad";
        adEvent.errorCode = errorCode;
        adEventSink.dispatch(adEvent);
    }

    @Override
    public final void onAdOpened() {
        long timeStamp = this.wrapper.creationTime;
        AdEventSink adEventSink = this.sink;
        adEventSink.getClass();
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.timestamp = timeStamp;
        adEvent.name = "onAdOpened";
        adEventSink.dispatch(adEvent);
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        long timeStamp = this.wrapper.creationTime;
        AdEventSink adEventSink = this.sink;
        adEventSink.getClass();
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.timestamp = timeStamp;
        adEvent.name = "onAdFailedToLoad";
        adEvent.errorCode = errorCode;
        adEventSink.dispatch(adEvent);
    }

    @Override
    public final void onAdClosed() {
        long timeStamp = this.wrapper.creationTime;
        AdEventSink adEventSink = this.sink;
        adEventSink.getClass();
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.timestamp = timeStamp;
        adEvent.name = "onAdClosed";
        adEventSink.dispatch(adEvent);
    }

    @Override
    public final void onAdClickedEvent() {
        long timeStamp = this.wrapper.creationTime;
        AdEventSink adEventSink = this.sink;
        adEventSink.getClass();
        AdEvent adEvent = new AdEvent("interstitial");
        adEvent.timestamp = timeStamp;
        adEvent.name = "onAdClicked";
        // Clicks go straight to the remote callback as a serialized event
        String serialized = AdEvent.serialize(adEvent);
        // The cast requires the sink's callback to be an AdEventCallbackProxy; any other type
        // throws ClassCastException and the click is never sent.
        BaseProxy proxy = (AdEventCallbackProxy) (AdEventCallback) adEventSink.callback;
        Parcel parcel = proxy.obtainData();
        parcel.writeString(serialized);
        // Sends transaction code 1 with the serialized event as its only payload, so the receiver
        // must read a single string.
        proxy.sendTransaction(parcel, 1);
    }
}
