package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's overlay and web view event listener: each event is optional. */
public interface OverlayEventListener {
    default void onEvent(String description, int errorCode, String failingUrl, boolean success) {
    }

    default void onShow(boolean removed, Context context, ShowTimeoutListener listener) {
    }

    default void onFailure() {
    }

    default void onOverlayOpened() {
    }

    default void onOverlayLeft() {
    }

    default void onOverlayResumed() {
    }

    default void onReady() {
    }

    default void onLoadStart() {
    }
}
