package app.animation2;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

/**
 * Holds a settings list row of the player controls: its text and the check shown on the selected
 * row.
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final TextView textView;
    public final View checkView;

    public OptionViewHolder(View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.exo_text);
        checkView = view.findViewById(R.id.exo_check);
    }
}
