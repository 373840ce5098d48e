package app.work;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.simple.gallery.album.photo.R;

/** View binding of an ad row in a media grid: the row and the frame an ad is shown in. */
public final class AdItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final FrameLayout flAd;

    public AdItemBinding(RelativeLayout root, FrameLayout flAd) {
        this.root = root;
        this.flAd = flAd;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /** Inflates the ad row into the parent's layout parameters, without attaching it. */
    public static AdItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_sg_ad_all_album, parent, false);
        FrameLayout flAd = ViewBindings.findChildViewById(view, R.id.fl_ad_native);
        if (flAd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.fl_ad_native)));
        }
        return new AdItemBinding((RelativeLayout) view, flAd);
    }
}
