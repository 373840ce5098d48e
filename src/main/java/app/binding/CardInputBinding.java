/*
 * Keeps references to an input card's editable label, its action text and its caption so other
 * code can read or update them. Either constructor fills the same three fields.
 */
package app.binding;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardInputBinding {

    public final AppCompatEditText labelText;
    public final AppCompatTextView actionText;
    public final AppCompatTextView inputLabel;

    public CardInputBinding(CardView inputField, AppCompatEditText labelText,
                            AppCompatTextView actionText, AppCompatTextView inputLabel) {
        this.labelText = labelText;
        this.actionText = actionText;
        this.inputLabel = inputLabel;
    }

    /**
     * Differs from the first constructor only in the order of the EditText and the first TextView.
     * A call picks its constructor by the argument types.
     */
    public CardInputBinding(CardView inputField,
                            AppCompatTextView actionText, AppCompatEditText labelText,
                            AppCompatTextView inputLabel) {
        this.actionText = actionText;
        this.labelText = labelText;
        this.inputLabel = inputLabel;
    }
}
