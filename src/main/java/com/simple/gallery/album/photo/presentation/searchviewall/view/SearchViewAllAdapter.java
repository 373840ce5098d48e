/*
 * Binds each SGAlbumModel to a grid cell showing its title, its item count and its first item as a
 * Glide-loaded cover, and hands the album to onAlbumClick on tap. The activity replaces albums
 * directly and then calls notifyDataSetChanged, so the list must never be null.
 */
package com.simple.gallery.album.photo.presentation.searchviewall.view;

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

import oOOO0O0O.functions.UnaryFunction;

/** The albums of one search section in a grid (item_sg_grid_common_album); a tap hands on the album. */
public final class SearchViewAllAdapter extends RecyclerView.Adapter<SearchViewAllAdapter.AlbumViewHolder> {
    public ArrayList<SGAlbumModel> albums;
    public final UnaryFunction onAlbumClick;

    public SearchViewAllAdapter(ArrayList<SGAlbumModel> albums, UnaryFunction onAlbumClick) {
        this.albums = albums;
        this.onAlbumClick = onAlbumClick;
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sg_grid_common_album, parent, false);
        return new AlbumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        SGAlbumModel album = albums.get(position);
        holder.title.setText(album.getTitle());
        // A null data list counts as zero items.
        int count = album.getData() != null ? album.getData().size() : 0;
        holder.count.setText(String.valueOf(count));
        // With no items the image is cleared, so a reused cell does not keep an earlier album's
        // cover.
        if (count > 0) {
            GalleryModel cover = album.getData().get(0);
            // Glide.with(view) ties the load to that view, and into replaces any earlier load for
            // the same view.
            Glide.with(holder.thumbnail).load(cover.getFilePath()).centerCrop().into(holder.thumbnail);
        } else {
            holder.thumbnail.setImageDrawable(null);
        }
        // Set on every bind so that a reused cell calls back with the album now at its position.
        holder.itemView.setOnClickListener(v -> onAlbumClick.apply(album));
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    public static final class AlbumViewHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView count;

        /**
         * Looks up the three views once per created cell; the item layout must provide the
         * thumbnail, title and count ids.
         */
        public AlbumViewHolder(View view) {
            super(view);
            thumbnail = view.findViewById(R.id.thumbnail);
            title = view.findViewById(R.id.title);
            count = view.findViewById(R.id.count);
        }
    }
}
