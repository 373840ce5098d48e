package app.animation2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled player controls' track list adapter: row 0 is the off or auto row, row n
 * shows items[n - 1].
 */
public abstract class providerThree extends RecyclerView.Adapter {
    public final providerFour owner;
    public List items = new ArrayList();

    public providerThree(providerFour owner) {
        this.owner = owner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(owner.getContext()).inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);
        return new OptionViewHolder(view);
    }

    /**
     * Row 0 is left unbound here, and other rows get only their label, without media3's check mark
     * and track-picking click handler.
     */
    public void bindTrackHolder(OptionViewHolder holder, int position) {
        if (position > 0) {
            holder.textView.setText(((ChainStep) items.get(position - 1)).label);
        }
    }

    @Override
    public int getItemCount() {
        return items.isEmpty() ? 0 : items.size() + 1;
    }
}
