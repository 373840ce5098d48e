// Stand-in for the media player's network type listener, bundled under this name; the served media3
// listener gives the one member (onNetworkTypeChanged with the new type).
package app.network;

import androidx.media3.common.util.NetworkTypeObserver;

public interface NetworkTypeListener extends NetworkTypeObserver.Listener {
}
