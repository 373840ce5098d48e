/*
 * View holder for one row of the player's settings list. It looks up the main text, sub text and
 * icon views once, and sends row clicks to a ClickDispatcher built with this holder and mode 1.
 * ITEM_TYPE is the constant 0.
 */
package app.animation2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

public final class SubSettingsHolder extends RecyclerView.ViewHolder {
    public static final int ITEM_TYPE;
    public final providerFour owner;
    public final TextView mainText;
    public final ImageView icon;
    public final TextView subText;

    public SubSettingsHolder(providerFour provider, View view) {
        super(view);
        owner = provider;
        // Below API 26 the row is made focusable explicitly, so it can take focus from keys or
        // D-pad navigation.
        if (app.mediautil.PlayerUtil.SDK_INT < 26) {
            view.setFocusable(true);
        }
        mainText = (TextView) view.findViewById(R.id.exo_main_text);
        subText = (TextView) view.findViewById(R.id.exo_sub_text);
        icon = (ImageView) view.findViewById(R.id.exo_icon);
        view.setOnClickListener(new ClickDispatcher(this, 1));
    }
    static {
        ITEM_TYPE = 0;
    }
}
