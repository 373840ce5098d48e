/*
 * Runnable that looks up the advertising-ID info with AdvertisingIdClient for the stored context
 * and passes the outcome to the stored future adapter. On success the adapter gets the info. On
 * any of the four caught exception types it gets the exception, which is also logged.
 * getAdvertisingIdInfo is a blocking call, so this is meant to run off the main thread.
 */
package ads.loader;

import android.content.Context;

import ads.identifier.error.LoadException;
import ads.identifier.error.MessageException;
import ads.logging.Logger2;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

public final class AdvertisingIdFetcher implements Runnable
{
    public final Context appContext;
    public final SettableFutureAdapter callback;
    
    public AdvertisingIdFetcher(final Context appContext, final SettableFutureAdapter callback) {
        this.appContext = appContext;
        this.callback = callback;
    }
    
    @Override
    public final void run() {
        try {
            this.callback.setResult(AdvertisingIdClient.getAdvertisingIdInfo(this.appContext));
        }
        catch (final IOException | IllegalStateException | LoadException | MessageException ex) {
            // The failure is set before logging, so a waiter on the adapter is released before the
            // log call runs.
            this.callback.setFailure(ex);
            Logger2.logError("Exception while getting advertising Id info", ex);
        }
    }
}
