// Stand-in for a broadcast receiver of the bundled ad SDK, under this name: the app only registers
// it, so each use supplies what it does on receipt.
package app.media.matroska;

import android.content.BroadcastReceiver;

public abstract class fetchLoader extends BroadcastReceiver {
}
