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
    /** The player whose tracks the track lists pick, and the settings rows' sub texts. */
    public app.player.TrackSelector trackSelector;
    public final app.animation2.TrackLabelView trackLabel = new app.animation2.TrackLabelView(2);
    /** The subtitle button and its on and off looks. */
    public android.widget.ImageView iconView;
    public android.graphics.drawable.Drawable activeIcon;
    public android.graphics.drawable.Drawable inactiveIcon;
    public String activeDescription;
    public String inactiveDescription;
    /** The settings button, and the speed and audio track lists that its rows open. */
    public android.view.View anchorView;
    public androidx.recyclerview.widget.RecyclerView.Adapter firstOption;
    public androidx.recyclerview.widget.RecyclerView.Adapter secondOption;

    public providerFour(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    /** Shows the given list in the settings popup under the anchor. */
    public void applySelection(androidx.recyclerview.widget.RecyclerView.Adapter adapter, android.view.View anchor) {
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(getContext());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        settingsWindow.setContentView(list);
        settingsWindow.showAsDropDown(anchor);
    }

    /** Hands the picked speed on to the view's player, if one is set. */
    public static void setPlaybackSpeed(providerFour view, float speed) {
        Player player = view.getPlayer();
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }
}
