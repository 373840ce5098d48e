// Stand-in for the ad SDK's listener of app checksums, bundled here under another name: it is the
// platform's PackageManager.OnChecksumsReadyListener.
package app.loader;

import android.content.pm.PackageManager;

public interface ChecksumsCallback extends PackageManager.OnChecksumsReadyListener {
}
