/*
 * Holds the bound views of an ad row in AlbumGridAdapter and fills its native ad slot.
 * bindNativeAd first shows the native template. If the model already recorded a native ad failure,
 * it hides the template again. Otherwise it asks AdLoader to render the model's ad list item into
 * the template, tagged with the ALBUM_AD_EVENT string and given an IntroActionHandler built on
 * this holder.
 */
package app.album.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;

import app.ads3.AdLoader;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import app.gallery.ui.IntroActionHandler;
import app.binding.AdItemBinding;

public final class AlbumAdViewHolder extends RecyclerView.ViewHolder {

    public final AlbumGridAdapter adapter;

    public final AdItemBinding binding;

    public AlbumAdViewHolder(AlbumGridAdapter adapterAlbum,
                             AdItemBinding binding) {
        super(binding.root);
        this.adapter = adapterAlbum;
        this.binding = binding;
    }

    /**
     * The model must be the ad entry at this row, since its native-failure flag and ad list item
     * decide what the slot shows.
     */
    public final void bindNativeAd(SGAlbumModel model) {
        adapter.getClass();
        AdItemBinding binding = AlbumAdViewHolder.this.binding;

        FrameLayout admobNativeTemplate = binding.admobNativeTemplate;
        Intrinsics.checkNotNullExpressionValue(admobNativeTemplate, "admobNativeTemplate");
        GalleryUtils.showView(admobNativeTemplate);

        // A failed native ad leaves the row empty, with no fallback ad.
        if (model.isNativeAdGotFailed()) {
            FrameLayout admobNativeTemplate1 = binding.admobNativeTemplate;
            Intrinsics.checkNotNullExpressionValue(admobNativeTemplate1, "admobNativeTemplate");
            GalleryUtils.hideView(admobNativeTemplate1);
        } else {
            String ALBUM_AD_EVENT = GalleryUtils.getStringById(R.string.ALBUM_AD_EVENT, adapter.activity);

            AdInListDataModel adListDataModel = model.getAdListItem();
            FrameLayout containerAdmobNativeSimple = binding.admobNativeTemplate;
            Intrinsics.checkNotNullExpressionValue(containerAdmobNativeSimple, "admobNativeTemplate");

            // Reads adapter.activity, so the adapter must hold a live activity when the row binds.
            AdLoader.showNativeAdInList(adapter.activity, ALBUM_AD_EVENT, adListDataModel, true, 1, containerAdmobNativeSimple,
                    new IntroActionHandler(this, 21), 8);

        }

    }

}
