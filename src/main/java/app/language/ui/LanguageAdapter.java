/*
 * RecyclerView adapter for a language picker that mixes language rows and native ad rows in one
 * items list of LanguageModelSG. getItemViewType sorts each item into type 0 (language row) or
 * type 1 (ad row), onCreateViewHolder builds the matching holder, and onBindViewHolder fills it.
 * Binding a selected language row records it in selectedPosition and selectedLanguage, so those
 * fields follow the rows that get bound rather than being set directly. Payload binds carrying
 * "ad_payload" refresh only the ad rows.
 */
package app.language.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.tasks.StringUtils;
import app.color.ColorConstants;
import app.color.ColorResolver;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ViewFinder;
import app.colorpicker2.ClickHandler;
import app.gallery.job.GalleryUtils;
import app.layout.ItemInflater;
import app.binding.AdItemBinding;
import app.prefs.EventBuffer;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Activity activity;
    /**
     * Backing list read by the count, id, type and bind calls, with elements cast to
     * LanguageModelSG wherever they are read.
     */
    public ArrayList items;
    /**
     * Stays -1 until a selected language row has been bound.
     */
    public int selectedPosition;
    public final ArrayList extraItems;
    public boolean adsPrepared;
    public LanguageModelSG selectedLanguage;
    public final LinkedHashMap cache;
    
    public LanguageAdapter(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.items = new ArrayList();
        this.selectedPosition = -1;
        this.extraItems = new ArrayList();
        this.cache = new LinkedHashMap();
    }
    
    @Override
    public final int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public final long getItemId(final int position) {
        // Ad items report getAdIndexId and language items report getId, which gives RecyclerView
        // an id for each row.
        final Object value = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        final LanguageModelSG languageModelSG = (LanguageModelSG)value;
        if (StringUtils.equalsString(this.activity, R.string.AD, languageModelSG.isAd())) {
            return languageModelSG.getAdIndexId();
        }
        return languageModelSG.getId();
    }
    
    @Override
    public final int getItemViewType(final int position) {
        final Object value = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(value, "get(...)");
        // An item is an ad when StringUtils.equalsString matches its isAd() value against the
        // R.string.AD resource. The 1/0 result must agree with the view types handled in
        // onCreateViewHolder and onBindViewHolder.
        return (StringUtils.equalsString(this.activity, R.string.AD, ((LanguageModelSG)value).isAd())) ? 1 : 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        final int itemViewType = this.getItemViewType(position);
        // Type 1 rebinds the ad slot, and any type other than 0 or 1 is left unbound.
        if (itemViewType != 0) {
            if (itemViewType == 1) {
                final Object value = this.items.get(position);
                Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                ((AdViewHolder)holder).bindNativeAd((LanguageModelSG)value);
            }
        }
        else {
            final LanguageViewHolder languageViewHolder = (LanguageViewHolder)holder;
            // Reads the item through the holder's own adapter reference, which is this adapter for
            // holders made by onCreateViewHolder.
            final LanguageAdapter adapter = languageViewHolder.adapter;
            final Object value2 = adapter.items.get(position);
            Intrinsics.checkNotNullExpressionValue(value2, "get(...)");
            final LanguageModelSG languageModelSG = (LanguageModelSG)value2;
            // Selection is captured only as a side effect of binding. The fields change when a
            // selected row is bound, and an earlier value is not cleared here.
            if (languageModelSG.isSelected()) {
                adapter.selectedPosition = position;
                adapter.selectedLanguage = languageModelSG;
            }
            final EventBuffer binding = languageViewHolder.binding;
            final ShapeableImageView shapeableImageView = (ShapeableImageView)binding.ivFlag;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivFlag");
            GalleryUtils.setViewBackground(languageModelSG.getFlag(), (View)shapeableImageView);
            ((MaterialTextView)binding.tvLanguageName).setText((CharSequence)languageModelSG.getLanguageName());
            final MaterialTextView tvLanguageName = (MaterialTextView)binding.tvLanguageName;
            final Context context = tvLanguageName.getContext();
            int colorRes;
            // Selected rows get onlyWhite text on a colorPrimary card with the check icon. Other
            // rows get black text on a langAdBg card with the unchecked circle.
            if (languageModelSG.isSelected()) {
                colorRes = R.color.onlyWhite;
            }
            else {
                colorRes = R.color.black;
            }
            // The value is not used.
            final Object colorLock = ColorConstants.LOCK;
            tvLanguageName.setTextColor(ColorResolver.getColor(context, colorRes));
            ((MaterialCardView)binding.root).setCardBackgroundColor(ColorResolver.getColor(((MaterialTextView)binding.tvLanguageName).getContext(), languageModelSG.isSelected() ? R.color.colorPrimary : R.color.langAdBg));
            ((AppCompatImageView)binding.ivLanguageSelection).setImageResource(languageModelSG.isSelected() ? R.drawable.ic_check_language2_sg : R.drawable.sg_circle_unchecked);
            ((MaterialCardView)binding.root).setOnClickListener(new ClickHandler(adapter, position, languageModelSG, 2));
        }
    }
    
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // Type 0 inflates item_sg_language and looks up its three child views. id tracks the
        // lookup in progress, so the NullPointerException message names the view that is missing.
        // Every other type gets an AdViewHolder from AdItemBinding.inflate.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LanguageViewHolder languageViewHolder = null;
        if (viewType == 0) {
            final View inflate = ItemInflater.inflate(viewGroup, R.layout.item_sg_language, viewGroup, false);
            int id = R.id.ivFlag;
            final ShapeableImageView shapeableImageView = (ShapeableImageView)ViewFinder.findViewById(R.id.ivFlag, inflate);
            if (shapeableImageView != null) {
                id = R.id.ivLanguageSelection;
                final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findViewById(R.id.ivLanguageSelection, inflate);
                if (appCompatImageView != null) {
                    id = R.id.tvLanguageName;
                    final MaterialTextView materialTextView = (MaterialTextView)ViewFinder.findViewById(R.id.tvLanguageName, inflate);
                    if (materialTextView != null) {
                        // The inflated root is cast to MaterialCardView, so the layout root must
                        // be that type.
                        final EventBuffer eventBuffer = new EventBuffer((MaterialCardView)inflate, shapeableImageView, appCompatImageView, materialTextView);
                        languageViewHolder = new LanguageViewHolder(this, eventBuffer);
                        return languageViewHolder;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
        }
        final AdViewHolder adViewHolder = new AdViewHolder(this, AdItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        return adViewHolder;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter((Object)payloads, "payloads");
        if (payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        }
        else {
            for (final Object next : payloads) {
                if (Intrinsics.areEqual(next, "ad_payload") && holder instanceof AdViewHolder) {
                    final AdViewHolder adViewHolder = (AdViewHolder)holder;
                    final Object value = this.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(value, "get(...)");
                    adViewHolder.bindNativeAd((LanguageModelSG)value);
                }
            }
        }
        super.onBindViewHolder(holder, position, payloads);
    }
}
