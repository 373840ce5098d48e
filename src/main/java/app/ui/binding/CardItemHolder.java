/*
 * Holds final references to a card view, four text views and a divider view, set once by either of
 * two constructors.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardItemHolder {
    public final AppCompatTextView captionText;
    public final CardView cardView;
    public final View dividerView;
    public final AppCompatTextView footerText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    /**
     * Takes the divider last; the overload below takes the same six values but with the divider
     * fourth.
     */
    public CardItemHolder(
            CardView cardView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView captionText,
            AppCompatTextView footerText,
            View dividerView
    ) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }

    /**
     * Differs from the other constructor only in parameter order, so callers must match argument
     * positions to this order; both assign the same six fields.
     */
    public CardItemHolder(
            CardView cardView,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            View dividerView,
            AppCompatTextView captionText,
            AppCompatTextView footerText
    ) {
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.dividerView = dividerView;
    }
}
