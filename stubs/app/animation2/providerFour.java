package app.animation2;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerControlView;

/**
 * Stand-in for the bundled media3 player control view under this name: the served
 * androidx.media3.ui.PlayerControlView, with the settings popup and the speed setter that the
 * bundled settings lists call.
 */
public class providerFour extends PlayerControlView {
    /** The popup that shows a settings list; a speed pick closes it. */
    public final PopupWindow settingsWindow;

    public providerFour(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    /** Hands the picked speed on to the view's player, if one is set. */
    public static void setPlaybackSpeed(providerFour view, float speed) {
        Player player = view.getPlayer();
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }
}
