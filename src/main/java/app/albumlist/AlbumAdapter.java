/*
 * Fills the select-album sheet's grid from a list of album models. onCreateViewHolder inflates the
 * shared album cell and hides its extra layout and selection mark. onBindViewHolder reads the
 * album at the position and picks a placeholder or a thumbnail. It then sets up the count and
 * attaches a click that goes to one of the two callbacks. The adapter keeps only the list
 * reference it was given, so the size and items are read from that list at each call.
 */
package app.albumlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.UnaryFunction;

/**
 * The album grid of the select-album sheet. Each cell shows an album's first image, its title and
 * its item count. A tap on an album hands its folder path to onAlbumClick; a tap on the create
 * entry (the album with an empty path) runs onCreateClick.
 */
public final class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    /**
     * Raw list; every element must be an SGAlbumModel, as onBindViewHolder casts each one.
     */
    public final ArrayList albums;
    public final UnaryFunction onAlbumClick;
    public final Provider2 onCreateClick;

    public AlbumAdapter(Activity activity, ArrayList albums, UnaryFunction onAlbumClick, Provider2 onCreateClick) {
        this.activity = activity;
        this.albums = albums;
        this.onAlbumClick = onAlbumClick;
        this.onCreateClick = onCreateClick;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sg_grid_common_album, parent, false);
        // Hidden once per inflated cell, so binds never touch these views.
        view.findViewById(R.id.otherLayout).setVisibility(View.GONE);
        view.findViewById(R.id.selected).setVisibility(View.GONE);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SGAlbumModel album = (SGAlbumModel) albums.get(position);
        View view = holder.itemView;
        ((TextView) view.findViewById(R.id.title)).setText(album.getTitle());
        ImageView thumbnail = view.findViewById(R.id.thumbnail);
        TextView count = view.findViewById(R.id.count);
        // An album whose path is "" is the create entry; an album with a path but no items also
        // gets the placeholder, with its count shown as "0".
        boolean createEntry = album.getPath().isEmpty();
        if (createEntry || album.getData().isEmpty()) {
            thumbnail.setImageResource(R.drawable.sg_placeholder_icon);
        } else {
            Glide.with(activity).load(album.getData().get(0).getFilePath()).centerCrop().into(thumbnail);
        }
        // Visibility is set in both cases because cells are recycled, and a cell that showed the
        // create entry may later show an album.
        count.setVisibility(createEntry ? View.GONE : View.VISIBLE);
        count.setText(String.valueOf(album.getData().size()));
        // The listener is replaced on every bind so a recycled cell never keeps a previous album's
        // click.
        view.setOnClickListener(v -> {
            if (createEntry) {
                onCreateClick.get3();
            } else {
                onAlbumClick.apply(album.getPath());
            }
        });
    }
}
