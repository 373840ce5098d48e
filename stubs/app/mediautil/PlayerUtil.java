package app.mediautil;

import androidx.media3.common.Player;
import androidx.media3.common.util.Util;

/** Stand-in for the bundled player's utility class: the served media3 Util. */
public final class PlayerUtil {
    public static final int SDK_INT = Util.SDK_INT;

    private PlayerUtil() {
    }

    public static boolean shouldShowPlayButton(Player player, boolean showIfSuppressed) {
        return Util.shouldShowPlayButton(player, showIfSuppressed);
    }

    /** Prepares, rewinds at the end, and plays, as the play button does. */
    public static boolean startPlayback(Player player) {
        return Util.handlePlayButtonAction(player);
    }
}
