/*
 * Row holder for native ad slots in the language list. It keeps the adapter and an ad item
 * binding, and bindNativeAd either fills the binding's admobNativeTemplate frame with an ad or
 * hides that frame.
 */
package app.language.ui;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.AdInListDataModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import app.ads3.AdLoader;
import kotlin.jvm.internal.Intrinsics;
import app.gallery.job.GalleryUtils;
import app.gallery.ui.IntroActionHandler;
import app.binding.AdItemBinding;

public final class AdViewHolder extends RecyclerView.ViewHolder
{
    public final LanguageAdapter adapter;
    public final AdItemBinding binding;
    
    public AdViewHolder(final LanguageAdapter adapter, final AdItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
    
    /**
     * Shows the ad frame first, then asks AdLoader.showNativeAdInList to fill it using the
     * adapter's activity, the screen event string and the item's AdInListDataModel. When the
     * paywall flag is set or the item records a failed native ad, the frame is hidden instead.
     */
    public final void bindNativeAd(final LanguageModelSG languageModelSG) {
        final LanguageAdapter adapter = this.adapter;
        // Throws NullPointerException before any view work if the holder was built with a null
        // adapter.
        adapter.getClass();
        final AdItemBinding binding = this.binding;
        final FrameLayout frameLayout = binding.admobNativeTemplate;
        Intrinsics.checkNotNullExpressionValue((Object)frameLayout, "admobNativeTemplate");
        GalleryUtils.showView(frameLayout);
        if (!GalleryUtils.isPaywallVisible && !languageModelSG.isNativeAdGotFailed()) {
            final Activity activity = adapter.activity;
            final String stringById = GalleryUtils.getStringById(R.string.APP_LANG_SCREEN_ACT_EVENT, activity);
            final AdInListDataModel adListItem = languageModelSG.getAdListItem();
            final FrameLayout frameLayout2 = binding.admobNativeTemplate;
            Intrinsics.checkNotNullExpressionValue((Object)frameLayout2, "admobNativeTemplate");
            AdLoader.showNativeAdInList(activity, stringById, adListItem, true, 4, frameLayout2, new IntroActionHandler(this, 26), 8);
        }
        else {
            final FrameLayout frameLayout3 = binding.admobNativeTemplate;
            Intrinsics.checkNotNullExpressionValue((Object)frameLayout3, "admobNativeTemplate");
            GalleryUtils.hideView(frameLayout3);
        }
    }
}
