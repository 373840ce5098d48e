/*
 * Holds a mutable handler reference and an atomic initialized flag that starts false.
 */
package ads.loader;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClientState {
    public ClientHandler handler;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
}
