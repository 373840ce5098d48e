package ads.loader;

import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's source of overlay events: no overlay opens here, so it is told of
 * none and does nothing.
 */
public class ListenerSource implements OverlayDelegate {
    @Override
    public void onOverlayOpened() {
    }

    @Override
    public void onOverlayFinished(int reason) {
    }

    @Override
    public void onOverlayLeft() {
    }

    @Override
    public void onOverlayBackPressed() {
    }

    @Override
    public void onOverlayResumed() {
    }

    @Override
    public void onOverlayPaused() {
    }

    @Override
    public void showOverlay(ObjectWrapper params) {
    }

    @Override
    public void onPermissionsResult(String[] permissions, int[] results, ObjectWrapper params) {
    }
}
