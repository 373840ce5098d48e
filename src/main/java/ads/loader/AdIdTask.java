/*
 * Runnable that, depending on mode, either lazily creates and starts an advertising id client
 * stored on the shared owner state, or refreshes the timeout keys for the owner's context.
 */
package ads.loader;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.IOException;

import ads.identifier.error.LoadException;
import ads.identifier.error.MessageException;

public final class AdIdTask implements Runnable {
    public final AdIdState owner;

    // mode 0 starts the advertising id client, any other mode refreshes the keys
    public final int mode;

    public AdIdTask(AdIdState stateRef, int kind) {
        this.mode = kind;
        owner = stateRef;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    // Skipped when a client already exists or ad ids are disabled, so a rerun
                    // after a successful start does not create a second client.
                    if (owner.client == null && owner.adIdEnabled) {
                        AdvertisingIdClient client = new AdvertisingIdClient(owner.context);
                        client.start();
                        // Assigned only after start() returns, so a start that throws never leaves
                        // a half-started client in owner.client.
                        owner.client = client;
                    }
                } catch (LoadException | IOException | MessageException e) {
                    // Clearing the client on failure lets a later mode-0 run try again.
                    owner.client = null;
                }
                break;
            default:
                TimeoutKeys.refresh(owner.context);
                break;
        }
    }
}
