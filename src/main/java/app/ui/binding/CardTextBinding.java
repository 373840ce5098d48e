/*
 * Keeps four AppCompatTextView references from a card layout as final fields for callers to read.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

public final class CardTextBinding {
    // The card view and the variant number are accepted but not stored.
    public CardTextBinding(CardView cardView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, int variant) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /**
     * The four fields keep the order of the constructor's text arguments, so firstText is whatever
     * the caller passed first.
     */
    public final AppCompatTextView firstText;

    public final AppCompatTextView secondText;

    public final AppCompatTextView thirdText;

    public final AppCompatTextView fourthText;

}
