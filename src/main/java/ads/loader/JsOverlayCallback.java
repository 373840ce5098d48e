/*
 * Shares one settable future with its creator: onShow launches the overlay parcel stored in that
 * future, and onFailure fails the future with an engine error.
 */
package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads.overlay.AdOverlayLauncher;
import app.audio.tasks.MessageException;

public final class JsOverlayCallback implements OverlayEventListener, ContentLoader {

    public final SettableFutureAdapter future;

    public JsOverlayCallback(SettableFutureAdapter future) {
        this.future = future;
    }

    @Override
    public final void onShow(boolean removed, Context context, ShowTimeoutListener config) {
        SettableFutureAdapter future = this.future;
        try {
            // Any exception from reading the future or from launching is swallowed, so a show
            // request can end with nothing launched.
            AdOverlayLauncher.launch(context, (AdOverlayInfoParcel) future.delegate.get(), true);
        } catch (Exception e) {
            // fail silently
        }
    }

    @Override
    public final void onFailure() {
        MessageException err = new MessageException("Cannot get Javascript Engine", 1);
        SettableFutureAdapter future = this.future;
        
        future.setFailure(err);
    }
}
