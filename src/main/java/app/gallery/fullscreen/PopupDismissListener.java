/*
 * Resumes the host adapter's playback whenever the popup window using this listener is dismissed,
 * after Kotlin's not-null check on the host reference.
 */
package app.gallery.fullscreen;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

/** Notifies {@link MediaPagerAdapter} when its popup window is dismissed. */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final MediaPagerAdapter host;

    public PopupDismissListener(MediaPagerAdapter host) {
        this.host = host;
    }

    @Override
    public void onDismiss() {
        Intrinsics.checkNotNullParameter(host, "this$0");
        host.resumePlayback();
    }
}
