/*
 * Binds one album row layout. inflate builds the row from item_sg_grid_common_album and passes it
 * to bind. bind finds each required child by id, fails on the first that is missing, and casts the
 * found views into the constructor. The constructor stores each view once and also copies the
 * root, title, counts and selection mark into alias fields, so several field names refer to the
 * same view objects.
 */
package ads.loader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.selvenor.sg_custom.SquareCardLayoutSG;
import com.simple.gallery.album.photo.R;

/**
 * View binding of an album row (item_sg_grid_common_album): the album's cover, type icon,
 * selection mark, title and count, the main and "other" cover cards with up to four more
 * thumbnails, and the dividers between them. The selection mark, title, counts and root are
 * also kept under the names that the album lists' helpers read them by.
 */
public final class AlbumItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final AppCompatTextView title;
    public final AppCompatTextView count;
    public final AppCompatImageView albumType;
    public final ShapeableImageView thumbnail;
    public final SquareCardLayoutSG mainLayout;
    public final SquareCardLayoutSG otherLayout;
    public final AppCompatTextView albumCount;
    public final AppCompatImageView selected;
    public final ShapeableImageView otherThumb1;
    public final ShapeableImageView otherThumb2;
    public final ShapeableImageView otherThumb3;
    public final ShapeableImageView otherThumb4;
    public final View topVerticalDivider;
    public final View bottomVerticalDivider;
    public final FrameLayout otherThumb4Cover;

    // the list helpers' names for the same views
    public final Object rootView;
    public final Object rootLayout;
    public final Object titleText;
    public final Object countText;
    public final Object albumCountText;
    public final Object selectIcon;
    public final Object selectedIcon;
    public final Object checkIcon;
    public final Object ivCheck;

    /**
     * Every alias is assigned from a constructor parameter, so it refers to the same object as its
     * primary field. For example, selectIcon, selectedIcon, checkIcon and ivCheck are all the one
     * selection image.
     */
    public AlbumItemBinding(LinearLayoutCompat root, AppCompatTextView title, AppCompatTextView count,
            AppCompatImageView albumType, ShapeableImageView thumbnail, SquareCardLayoutSG mainLayout,
            SquareCardLayoutSG otherLayout, AppCompatTextView albumCount, AppCompatImageView selected,
            ShapeableImageView otherThumb1, ShapeableImageView otherThumb2, ShapeableImageView otherThumb3,
            ShapeableImageView otherThumb4, View topVerticalDivider, View bottomVerticalDivider,
            FrameLayout otherThumb4Cover) {
        this.root = root;
        this.title = title;
        this.count = count;
        this.albumType = albumType;
        this.thumbnail = thumbnail;
        this.mainLayout = mainLayout;
        this.otherLayout = otherLayout;
        this.albumCount = albumCount;
        this.selected = selected;
        this.otherThumb1 = otherThumb1;
        this.otherThumb2 = otherThumb2;
        this.otherThumb3 = otherThumb3;
        this.otherThumb4 = otherThumb4;
        this.topVerticalDivider = topVerticalDivider;
        this.bottomVerticalDivider = bottomVerticalDivider;
        this.otherThumb4Cover = otherThumb4Cover;
        this.rootView = root;
        this.rootLayout = root;
        this.titleText = title;
        this.countText = count;
        this.albumCountText = albumCount;
        this.selectIcon = selected;
        this.selectedIcon = selected;
        this.checkIcon = selected;
        this.ivCheck = selected;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static AlbumItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Passing false for attachToParent inflates the row with the parent's layout params
        // without adding it to the parent, leaving the list to attach the row itself.
        return bind(inflater.inflate(R.layout.item_sg_grid_common_album, parent, false));
    }

    /** Binds a row; a view missing from it fails with its resource name. */
    public static AlbumItemBinding bind(View view) {
        // The id order matches the constructor's parameters after the root, so views[i] is cast to
        // the type of the i-th parameter. Reordering an entry here without changing the
        // constructor call would cast views to the wrong types.
        int[] ids = {
            R.id.title, R.id.count, R.id.albumType, R.id.thumbnail, R.id.mainLayout, R.id.otherLayout,
            R.id.albumCount, R.id.selected, R.id.otherThumb1, R.id.otherThumb2, R.id.otherThumb3,
            R.id.otherThumb4, R.id.topVerticalDivider, R.id.bottomVerticalDivider, R.id.otherThumb4Cover
        };
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the row's descendants for the id and yields null when no child carries it.
            views[i] = ViewBindings.findChildViewById(view, ids[i]);
            // The loop stops at the first missing view. If otherThumb3 is absent, the message
            // names that resource and no later id is checked.
            if (views[i] == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The row itself must be a LinearLayoutCompat because it is cast as the root. The dividers
        // at indexes 12 and 13 need no cast, since the constructor takes them as plain Views.
        return new AlbumItemBinding((LinearLayoutCompat) view, (AppCompatTextView) views[0],
                (AppCompatTextView) views[1], (AppCompatImageView) views[2], (ShapeableImageView) views[3],
                (SquareCardLayoutSG) views[4], (SquareCardLayoutSG) views[5], (AppCompatTextView) views[6],
                (AppCompatImageView) views[7], (ShapeableImageView) views[8], (ShapeableImageView) views[9],
                (ShapeableImageView) views[10], (ShapeableImageView) views[11], views[12], views[13],
                (FrameLayout) views[14]);
    }
}
