package app.album;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * View binding of the create-album dialog: its card, the album name field, the cancel button
 * (labelText) and the create button (actionText).
 */
public final class DialogSgCreateAlbumBinding {
    public final CardView cardView;
    public final AppCompatEditText inputField;
    public final AppCompatTextView labelText;
    public final AppCompatTextView actionText;

    public DialogSgCreateAlbumBinding(CardView cardView, AppCompatEditText inputField,
            AppCompatTextView labelText, AppCompatTextView actionText) {
        this.cardView = cardView;
        this.inputField = inputField;
        this.labelText = labelText;
        this.actionText = actionText;
    }

    public CardView getRoot() {
        return cardView;
    }
}
