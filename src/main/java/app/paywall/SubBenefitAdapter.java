/*
 * Shows subscription feature rows in a RecyclerView, each with a title, an icon and an optional
 * tag shown as either an animation or an image. onCreateViewHolder inflates item_sub_benefit,
 * looks up its five required child views and wraps them in an AlbumHolder inside a
 * PaywallOfferViewHolder. onBindViewHolder then fills those views from the SGProFeaturesItemsItem
 * at the bound position. The item count comes from items, while binding reads the list back
 * through the holder's presenter reference.
 */
package app.paywall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.selvenor.sg_presentation.paywall.activity.SGProFeaturesItemsItem;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ViewFinder;
import app.gallery.job.GalleryUtils;
import app.album.AlbumHolder;
import app.text.StringUtils;
import app.compat.DrawableUtils;
import app.compat.ColorConstants;

public final class SubBenefitAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list reach both the
     * count and binding.
     */
    public final ArrayList items;

    public SubBenefitAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PaywallOfferViewHolder paywallOfferViewHolder = (PaywallOfferViewHolder) holder;
        Intrinsics.checkNotNullParameter(paywallOfferViewHolder, "holder");
        // The raw list is cast on each read, so any element that is not an SGProFeaturesItemsItem
        // throws ClassCastException here.
        SGProFeaturesItemsItem sGProFeaturesItemsItem = (SGProFeaturesItemsItem) paywallOfferViewHolder.presenter.items.get(position);
        AlbumHolder albumHolder = paywallOfferViewHolder.item;
        ((AppCompatTextView) albumHolder.tvSubFeatureTitle).setText(sGProFeaturesItemsItem.getText());
        String icon = sGProFeaturesItemsItem.getIcon();
        // A null or empty icon falls back to the bundled check drawable. Any other value is handed
        // to GalleryUtils.loadImage, with the same drawable passed as its third argument.
        if (icon == null || icon.length() == 0) {
            AppCompatImageView imgIcon = (AppCompatImageView) albumHolder.imgIcon;
            Intrinsics.checkNotNullExpressionValue(imgIcon, "imgIcon");
            boolean initialized = GalleryUtils.initialized;
            Context context = imgIcon.getContext();
            Object lock = ColorConstants.LOCK;
            imgIcon.setImageDrawable(DrawableUtils.getDrawable(context, R.drawable.sub_ic_check_sg));
        } else {
            AppCompatImageView imgIcon2 = (AppCompatImageView) albumHolder.imgIcon;
            Intrinsics.checkNotNullExpressionValue(imgIcon2, "imgIcon");
            GalleryUtils.loadImage(imgIcon2, sGProFeaturesItemsItem.getIcon(), R.drawable.sub_ic_check_sg);
        }
        // The tag picks one of three states. An empty or null tag hides both tag views. A tag
        // ending in ".json", in any letter case (for example "badge.JSON"), plays as a Lottie
        // animation. Anything else loads as an image. Each branch sets both views' visibility,
        // because recycled holders would otherwise keep the tag state of an earlier row.
        String tag = sGProFeaturesItemsItem.getTag();
        if (tag == null || tag.length() == 0) {
            LottieAnimationView lvTag = (LottieAnimationView) albumHolder.lvTag;
            Intrinsics.checkNotNullExpressionValue(lvTag, "lvTag");
            // 8 is View.GONE, so the row takes no space for a tag.
            lvTag.setVisibility(8);
            AppCompatImageView ivTag = (AppCompatImageView) albumHolder.ivTag;
            Intrinsics.checkNotNullExpressionValue(ivTag, "ivTag");
            ivTag.setVisibility(8);
            return;
        }
        if (StringUtils.endsWithIgnoreCase(sGProFeaturesItemsItem.getTag(), ".json", true)) {
            LottieAnimationView lvTag2 = (LottieAnimationView) albumHolder.lvTag;
            Intrinsics.checkNotNullExpressionValue(lvTag2, "lvTag");
            lvTag2.setVisibility(0);
            ((LottieAnimationView) albumHolder.lvTag).setAnimationFromUrl(sGProFeaturesItemsItem.getTag());
            AppCompatImageView ivTag2 = (AppCompatImageView) albumHolder.ivTag;
            Intrinsics.checkNotNullExpressionValue(ivTag2, "ivTag");
            ivTag2.setVisibility(8);
            return;
        }
        LottieAnimationView lvTag3 = (LottieAnimationView) albumHolder.lvTag;
        Intrinsics.checkNotNullExpressionValue(lvTag3, "lvTag");
        lvTag3.setVisibility(8);
        AppCompatImageView ivTag3 = (AppCompatImageView) albumHolder.ivTag;
        Intrinsics.checkNotNullExpressionValue(ivTag3, "ivTag");
        ivTag3.setVisibility(0);
        AppCompatImageView ivTag4 = (AppCompatImageView) albumHolder.ivTag;
        Intrinsics.checkNotNullExpressionValue(ivTag4, "ivTag");
        // The null third argument supplies no fallback drawable for the tag image, unlike the
        // icon.
        GalleryUtils.loadImage(ivTag4, sGProFeaturesItemsItem.getTag(), null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_benefit, viewGroup, false);
        // id always holds the view currently being looked up. When a lookup returns null, the
        // exception below names that view: a missing ivTag leaves id at R.id.ivTag.
        int id = R.id.clTag;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.findView(R.id.clTag, inflate);
        if (linearLayoutCompat != null) {
            id = R.id.imgIcon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findView(R.id.imgIcon, inflate);
            if (appCompatImageView != null) {
                id = R.id.ivTag;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findView(R.id.ivTag, inflate);
                if (appCompatImageView2 != null) {
                    id = R.id.lvTag;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findView(R.id.lvTag, inflate);
                    if (lottieAnimationView != null) {
                        id = R.id.tvSubFeatureTitle;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findView(R.id.tvSubFeatureTitle, inflate);
                        if (appCompatTextView != null) {
                            AlbumHolder albumHolder = new AlbumHolder((ConstraintLayout) inflate, linearLayoutCompat, appCompatImageView, appCompatImageView2, lottieAnimationView, appCompatTextView, 6);
                            return new PaywallOfferViewHolder(this, albumHolder);
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested lookups found no view, so the adapter fails at once
        // instead of binding a partial row.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
