// Stand-in for the ad SDK's holder of client-side helpers under this name.
package ads.client.binder;

import ads.util.DisplayUtils;

public final class ClientSingletons {
    public static final ClientSingletons instance = new ClientSingletons();

    public final DisplayUtils displayUtil = new DisplayUtils();

    private ClientSingletons() {
    }
}
