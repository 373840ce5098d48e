package ads.loader;

import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's overlay delegate: the ad's side of a full-screen overlay, told of
 * the overlay's life and asked to show it or to take a permission result. The stand-ins open
 * no overlay, so none is handed in.
 */
public interface OverlayDelegate {
    void onOverlayOpened();

    void onOverlayFinished(int reason);

    void onOverlayLeft();

    void onOverlayBackPressed();

    void onOverlayResumed();

    void onOverlayPaused();

    void showOverlay(ObjectWrapper params) throws android.os.RemoteException;

    void onPermissionsResult(String[] permissions, int[] results, ObjectWrapper params) throws android.os.RemoteException;
}
