package app.media.util;

import com.bumptech.glide.util.Util;

/**
 * Stand-in for Glide's thread check (com.bumptech.glide.util.Util.assertMainThread), bundled under
 * this name; hands on to Glide: it throws off the main thread.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    public static void verifyMainThread() {
        Util.assertMainThread();
    }
}
