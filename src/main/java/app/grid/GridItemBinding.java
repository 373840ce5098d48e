package app.grid;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.selvenor.sg_custom.SquareCardLayoutSG;
import com.simple.gallery.album.photo.R;

/**
 * View binding of one media cell of the gallery grid (R.layout.item_sg_grid_gallery): the square
 * card, its thumbnail, the video duration, the file type badge, the favourite mark, the play icon
 * and the selection check.
 */
public final class GridItemBinding {
    public final SquareCardLayoutSG root;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView duration;
    public final AppCompatTextView fileType;
    public final AppCompatImageView ivFavImg;
    public final AppCompatImageView playBtn;
    public final AppCompatImageView selected;

    private GridItemBinding(SquareCardLayoutSG root) {
        this.root = root;
        this.thumbnail = root.findViewById(R.id.thumbnail);
        this.duration = root.findViewById(R.id.duration);
        this.fileType = root.findViewById(R.id.file_type);
        this.ivFavImg = root.findViewById(R.id.ivFavImg);
        this.playBtn = root.findViewById(R.id.playBtn);
        this.selected = root.findViewById(R.id.selected);
    }

    public SquareCardLayoutSG getRoot() {
        return root;
    }

    public static GridItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new GridItemBinding((SquareCardLayoutSG) inflater.inflate(R.layout.item_sg_grid_gallery, parent, false));
    }
}
