package app.sort;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * The views of the sort dialog (dialog_sg_sort): the sort types (last date, name, size, date
 * taken), the orders (ascending, descending) and the cancel and OK buttons. The dialog fills it.
 */
public final class DialogSgSortBinding {
    public CardView cardView;
    public AppCompatTextView actionText;
    public AppCompatTextView okText;
    public RadioButton ascendingRadio;
    public RadioButton descendingRadio;
    public RadioButton dateTakenRadio;
    public RadioButton lastDateRadio;
    public RadioButton nameRadio;
    public RadioButton sizeRadio;
    public RadioGroup sortGroup;
    public RadioGroup sortTypeGroup;

    public CardView getRoot() {
        return cardView;
    }
}
