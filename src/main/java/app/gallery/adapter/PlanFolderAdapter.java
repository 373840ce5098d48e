/*
 * Binds two kinds of RecyclerView rows from one adapter class: a folder row whose text names two
 * folders taken from a pair of paths, and a paywall plan row whose highlight, offer badge and
 * button title come from an SGPaywallAllDataModel. The constructor used fixes type, and both
 * onCreateViewHolder and onBindViewHolder switch on it, so type 0 creates and binds a
 * FolderViewHolder and any other type a PaywallPlanViewHolder. items and host are shared by every
 * row. Plan rows read items back through the holder's adapter field, and each plan row's click
 * handler receives this adapter, the row's model and its binding.
 */
package app.gallery.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallOfferItem;
import com.google.android.material.card.MaterialCardView;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.subscription_module.data.BillingDataModel;
import com.simple.gallery.album.photo.subscription_module.data.IntroductoryDetails;
import com.simple.gallery.album.photo.subscription_module.data.OneTimePurchaseOfferDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.SubscriptionOfferDetailsModel;

import java.io.File;
import java.util.ArrayList;

import app.flags2.EventInterceptor;
import app.paywall.view.PaywallPlanBinding;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ItemInflater;
import app.gallery.ui.MediaScanDispatcher;
import app.paywall.DispatchTask;
import app.paywall.PaywallClickListener;
import app.paywall.PaywallPlanViewHolder;
import app.compat.ColorConstants;
import app.tasks.StringUtils;
import app.gallery.job.GalleryUtils;
import app.chain2.ViewFinder;

/**
 * One adapter serves two unrelated lists, chosen by type, which is fixed at construction. Type 0
 * expects kotlin.Pair items and an Activity host. Any other value expects SGPaywallAllDataModel
 * items and a PaywallClickListener host. The casts in bind and create throw ClassCastException if
 * these are mixed.
 */
public final class PlanFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   // 0: un-hidden folder list, 1: paywall plan list
   public final int type;
   /**
    * Holds the caller's list itself, not a copy, so later changes to it show up in getItemCount
    * and the next bind once the adapter is notified. Elements are kotlin.Pair values of two path
    * strings when type is 0 and SGPaywallAllDataModel objects otherwise.
    */
   public final ArrayList items;
   /**
    * For folder lists this is the Activity, which the folder bind uses as the Context for loading
    * its string; for plan lists it stores the PaywallClickListener.
    */
   public final Object host;

   // plan list
   public PlanFolderAdapter(ArrayList listItems, PaywallClickListener paywallClickListener) {
      super();
      this.type = 1;
      // checkNotNullParameter throws on a null list, so items is never null and getItemCount can
      // call size without a guard.
      Intrinsics.checkNotNullParameter(listItems, "SGPaywallAllDataModelList");
      this.items = listItems;
      this.host = paywallClickListener;
   }

   // folder
   public PlanFolderAdapter(Activity activity, ArrayList unHiddenFolders) {
      super();
      this.type = 0;
      // Both arguments are checked before they are stored, so host and items are never null for
      // folder lists either.
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(unHiddenFolders, "unHiddenFolders");
      this.host = activity;
      this.items = unHiddenFolders;
   }

   @Override
   public int getItemCount() {

         // One row per list element; an empty list shows no rows.
         return this.items.size();
   }

   @Override
   public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
      // The holder passed in must be the kind onCreateViewHolder made for the same type, because
      // each branch casts it without checking.
      switch (this.type) {
         case 0: {
            FolderViewHolder folderHolder = (FolderViewHolder) holder;
            Intrinsics.checkNotNullParameter(folderHolder, "holder");
            // Each item is a pair of paths; only the last path segment of each is shown, e.g.
            // "/storage/emulated/0/DCIM/.trip" becomes ".trip", and the two names fill the two
            // format arguments of un_hide_folder_desc in first, second order.
            Object item = this.items.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            kotlin.Pair folder = (kotlin.Pair) item;
            TextView tvDesc = (AppCompatTextView) folderHolder.binding.content;
            // The holder's adapter is this adapter, since onCreateViewHolder passes this, so host
            // here is the Activity given to the folder constructor.
            Context context = (Activity) folderHolder.adapter.host;
            Object[] folderNames = new Object[] {new File((String) folder.getFirst()).getName(), new File((String) folder.getSecond()).getName()};
            tvDesc.setText(context.getString(R.string.un_hide_folder_desc, folderNames));
            return;
         }
         default: {
            PaywallPlanViewHolder viewHolder = (PaywallPlanViewHolder) holder;
            Intrinsics.checkNotNullParameter(viewHolder, "holder");
            final PlanFolderAdapter adapter = viewHolder.adapter;
            // The model is read through the holder's adapter, the same instance as this, and is
            // also what the click listener at the end of this branch receives.
            final SGPaywallAllDataModel model = (SGPaywallAllDataModel) adapter.items.get(position);
            final PaywallPlanBinding binding = viewHolder.binding;

            ((AppCompatTextView) binding.tvPlanTitle).setText((CharSequence) "");
            ((AppCompatTextView) binding.tvPlanOffer).setText((CharSequence) (model.getSGPaywallOfferItem() == null ? null : model.getSGPaywallOfferItem().getOfferTag()));
            ConstraintLayout clPlanOffer = (ConstraintLayout) binding.clPlanOffer;
            Intrinsics.checkNotNullExpressionValue(clPlanOffer, "clPlanOffer");
            // The badge is shown only when an offer item exists and its tag is non-empty; the XOR
            // with true negates the empty test, so tag "" gives false and GONE (8), while tag
            // "Best" gives true and VISIBLE (0).
            boolean hasOfferTag = false;
            if (model.getSGPaywallOfferItem() != null) {
               String offerTag = model.getSGPaywallOfferItem().getOfferTag();
               hasOfferTag = (offerTag == null || offerTag.length() == 0) ^ true;
            }

            clPlanOffer.setVisibility(hasOfferTag ? 0 : 8);
            // A selected plan shows the arrow; otherwise it is made INVISIBLE (4), which keeps its
            // space in the layout, unlike GONE (8) used for the badge.
            if (model.getSGPaywallOfferItem() != null && model.getSGPaywallOfferItem().isSelected()) {
               AppCompatImageView ivPlanBtnNext = (AppCompatImageView) binding.ivPlanBtnNext;
               Intrinsics.checkNotNullExpressionValue(ivPlanBtnNext, "ivPlanBtnNext");
               GalleryUtils.showView(ivPlanBtnNext);
            } else {
               View ivPlanBtnNext = (AppCompatImageView) binding.ivPlanBtnNext;
               Intrinsics.checkNotNullExpressionValue(ivPlanBtnNext, "ivPlanBtnNext");
               boolean rewardEarned = GalleryUtils.isRewardEarned;
               ivPlanBtnNext.setVisibility(4);
            }

            // Only a selected plan shows the effect card; the task is posted to ivEffect's message
            // queue, so it runs after this bind returns rather than during it.
            if (model.getSGPaywallOfferItem() != null && model.getSGPaywallOfferItem().isSelected()) {
               MaterialCardView mcvEffect = (MaterialCardView) binding.mcvEffect;
               Intrinsics.checkNotNullExpressionValue(mcvEffect, "mcvEffect");
               mcvEffect.setVisibility(0);
               ((AppCompatImageView) binding.ivEffect).post(new DispatchTask(binding, 2));
            } else {
               MaterialCardView mcvEffect = (MaterialCardView) binding.mcvEffect;
               Intrinsics.checkNotNullExpressionValue(mcvEffect, "mcvEffect");
               mcvEffect.setVisibility(8);
            }

            ConstraintLayout planBg;
            // Both branches set the background and the title colour, which matters because holders
            // are recycled: without the else branch a holder last bound to a selected plan would
            // keep the selected background and brown text.
            if (model.getSGPaywallOfferItem() != null && model.getSGPaywallOfferItem().isSelected()) {
               planBg = (ConstraintLayout) binding.clPlanBg;
               Intrinsics.checkNotNullExpressionValue(planBg, "clPlanBg");
               GalleryUtils.setBackgroundRes(R.drawable.sub_btn_selected_bg_sg, planBg);
               AppCompatTextView tvPlanTitle = (AppCompatTextView) binding.tvPlanTitle;
               Intrinsics.checkNotNullExpressionValue(tvPlanTitle, "tvPlanTitle");
               tvPlanTitle.setTextColor(ColorConstants.getColor(R.color.brown, tvPlanTitle.getContext()));
            } else {
               planBg = (ConstraintLayout) binding.clPlanBg;
               Intrinsics.checkNotNullExpressionValue(planBg, "clPlanBg");
               GalleryUtils.setBackgroundRes(R.drawable.sub_btn_unselected_bg_sg, planBg);
               AppCompatTextView tvPlanTitle = (AppCompatTextView) binding.tvPlanTitle;
               Intrinsics.checkNotNullExpressionValue(tvPlanTitle, "tvPlanTitle");
               tvPlanTitle.setTextColor(ColorConstants.getColor(R.color.lib_white, tvPlanTitle.getContext()));
            }

            // The title follows one of three patterns: no introductory details gives the plain
            // continue text with a price; details whose isIntroductoryOfferAvailable is exactly
            // TRUE give the paid intro pattern; details with any other value give the free trial
            // pattern.
            PaywallModel paywallDataModel = model.getPaywallDataModel();
            if ((paywallDataModel != null ? paywallDataModel.getIntroductoryDetails() : null) == null) {
               // btn title for one time and subscription without trial pattern
               AppCompatTextView title = (AppCompatTextView) binding.tvPlanTitle;
               title.setText((CharSequence) title.getContext().getString(R.string.sub_continue));
               // A value of 1 means subscription and 0 one-time purchase; any other value leaves
               // the plain sub_continue text set just above.
               if (model.isSubscription() == 1) {
                  // Every level of the chain may be null, so price stays null and the period type
                  // stays "" when a step is missing.
                  String price = null;
                  PaywallModel subscriptionPaywall = model.getPaywallDataModel();
                  if (subscriptionPaywall != null) {
                     SubscriptionOfferDetailsModel offerDetails = subscriptionPaywall.getSubscriptionOfferDetailsModel();
                     if (offerDetails != null) {
                        price = offerDetails.getFormattedPrice();
                     }
                  }

                  Context context = ((AppCompatTextView) binding.tvPlanTitle).getContext();
                  Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                  String billingPeriodPeriodType = "";
                  PaywallModel billingPaywall = model.getPaywallDataModel();
                  if (billingPaywall != null) {
                     BillingDataModel billingDataModel = billingPaywall.getBillingDataModel();
                     if (billingDataModel != null) {
                        String periodType = billingDataModel.getBillingPeriodPeriodType();
                        if (periodType != null) {
                           billingPeriodPeriodType = periodType;
                        }
                     }
                  }

                  // The single argument is the price, a slash and the label getPeriodLabel returns
                  // for the billing period type, e.g. "$4.99" and period type "m" give "$4.99/"
                  // followed by that label.
                  Object[] args = {StringUtils.concat(price, "/", GalleryUtils.getPeriodLabel(context, billingPeriodPeriodType))};
                  title = (AppCompatTextView) binding.tvPlanTitle;
                  // This replaces the plain text set above with sub_continue formatted with the
                  // price argument.
                  title.setText((CharSequence) title.getContext().getString(R.string.sub_continue, args));
               } else if (model.isSubscription() == 0) {
                  // s starts as "", so a missing one-time price leaves an empty price part instead
                  // of null.
                  String s = "";
                  PaywallModel oneTimePaywall = model.getPaywallDataModel();
                  if (oneTimePaywall != null) {
                     OneTimePurchaseOfferDetailsModel oneTimeDetails = oneTimePaywall.getOneTimePurchaseOfferDetails();
                     if (oneTimeDetails != null) {
                        String formattedPrice = oneTimeDetails.getFormattedPrice();
                        if (formattedPrice != null) {
                           s = formattedPrice;
                        }
                     }
                  }

                  TextView titleView = (AppCompatTextView) binding.tvPlanTitle;
                  SGPaywallOfferItem offerItem = model.getSGPaywallOfferItem();
                  String btnTitle = offerItem != null ? offerItem.getBtnTitle() : null;
                  // Only a non-empty button title is put in front, joined to the price by a single
                  // space through StringUtils.concat; otherwise the price text is used alone.
                  if (btnTitle != null && btnTitle.length() != 0) {
                     SGPaywallOfferItem titleItem = model.getSGPaywallOfferItem();
                     s = StringUtils.concat(titleItem != null ? titleItem.getBtnTitle() : null, " ", s);
                  }

                  titleView.setText(s);
               }
            } else if (model.getPaywallDataModel().getIntroductoryDetails() != null && Intrinsics.areEqual(model.getPaywallDataModel().getIntroductoryDetails().isIntroductoryOfferAvailable(), Boolean.TRUE)) {
               // btn title for subscription introductory offer pattern
               SubscriptionOfferDetailsModel offerDetails = model.getPaywallDataModel().getSubscriptionOfferDetailsModel();
               // thenPrice uses the regular offer price and billing period, the amount charged
               // once the introductory cycles end.
               String price = offerDetails != null ? offerDetails.getFormattedPrice() : null;
               Context context = ((AppCompatTextView) binding.tvPlanTitle).getContext();
               Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
               BillingDataModel billingDataModel = model.getPaywallDataModel().getBillingDataModel();
               String billingPeriodPeriodType = billingDataModel != null ? billingDataModel.getBillingPeriodPeriodType() : null;
               if (billingPeriodPeriodType == null) {
                  billingPeriodPeriodType = "";
               }

               String thenPrice = StringUtils.concat(price, "/", GalleryUtils.getPeriodLabel(context, billingPeriodPeriodType));

               // a single paid intro cycle shows only its price, otherwise the price per trial period
               IntroductoryDetails introDetails = model.getPaywallDataModel().getIntroductoryDetails();
               // singleCycle needs a billing cycle count of exactly 1 and a free trial period
               // other than "1"; e.g. count 1 with period "3" is true, count 3 is false, and a
               // null count is false.
               boolean singleCycle = false;
               if (introDetails != null) {
                  Integer billingCycleCount = introDetails.getBillingCycleCount();
                  if (billingCycleCount != null && billingCycleCount.intValue() == 1) {
                     IntroductoryDetails trialDetails = model.getPaywallDataModel().getIntroductoryDetails();
                     singleCycle = !Intrinsics.areEqual(trialDetails != null ? trialDetails.getFreeTrialPeriod() : null, "1");
                  }
               }

               String introPrice;
               // A single cycle shows the intro price alone; otherwise the intro price is followed
               // by a slash and the label for the trial period type.
               if (singleCycle) {
                  IntroductoryDetails priceDetails = model.getPaywallDataModel().getIntroductoryDetails();
                  introPrice = String.valueOf(priceDetails != null ? priceDetails.getFormattedPrice() : null);
               } else {
                  IntroductoryDetails priceDetails = model.getPaywallDataModel().getIntroductoryDetails();
                  String introFormattedPrice = priceDetails != null ? priceDetails.getFormattedPrice() : null;
                  Context introContext = ((AppCompatTextView) binding.tvPlanTitle).getContext();
                  Intrinsics.checkNotNullExpressionValue(introContext, "getContext(...)");
                  IntroductoryDetails periodDetails = model.getPaywallDataModel().getIntroductoryDetails();
                  String trialPeriodType = periodDetails != null ? periodDetails.getTrialPeriodType() : null;
                  if (trialPeriodType == null) {
                     trialPeriodType = "";
                  }
                  introPrice = StringUtils.concat(introFormattedPrice, "/", GalleryUtils.getPeriodLabel(introContext, trialPeriodType));
               }

               // The cycle count and the trial period type are read again here for the second
               // format argument.
               IntroductoryDetails cycleDetails = model.getPaywallDataModel().getIntroductoryDetails();
               Integer billingCycles = cycleDetails != null ? cycleDetails.getBillingCycleCount() : null;
               Context cycleContext = ((AppCompatTextView) binding.tvPlanTitle).getContext();
               Intrinsics.checkNotNullExpressionValue(cycleContext, "getContext(...)");
               String cyclePeriodType = "";
               IntroductoryDetails typeDetails = model.getPaywallDataModel().getIntroductoryDetails();
               if (typeDetails != null) {
                  String trialPeriodType = typeDetails.getTrialPeriodType();
                  if (trialPeriodType != null) {
                     cyclePeriodType = trialPeriodType;
                  }
               }

               // The first argument is the intro price text and the second the cycle count with
               // the period label, e.g. count 3 gives "3 " followed by the label.
               Object[] args = new Object[2];
               args[0] = introPrice;
               String cyclePeriodLabel = GalleryUtils.getPeriodLabel(cycleContext, cyclePeriodType);
               args[1] = billingCycles + " " + cyclePeriodLabel;
               // The full title is sub_continue_try_month with both arguments, directly followed
               // by sub_then with the regular price; no separator is added here, so any spacing
               // comes from the string resources.
               AppCompatTextView title = (AppCompatTextView) binding.tvPlanTitle;
               title.setText((CharSequence) (title.getContext().getString(R.string.sub_continue_try_month, args) + (CharSequence) ((AppCompatTextView) binding.tvPlanTitle).getContext().getString(R.string.sub_then, thenPrice)));
            } else {
               // btn title for subscription free trial pattern
               IntroductoryDetails trialDetails = model.getPaywallDataModel().getIntroductoryDetails();
               // The raw free trial period, possibly null, is kept for the shown text, while a
               // copy defaulted to "" below is used for the comparisons.
               String freeTrialPeriodText = trialDetails != null ? trialDetails.getFreeTrialPeriod() : null;
               Context context = ((AppCompatTextView) binding.tvPlanTitle).getContext();
               Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
               IntroductoryDetails typeDetails = model.getPaywallDataModel().getIntroductoryDetails();
               String trialPeriodType = typeDetails != null ? typeDetails.getTrialPeriodType() : null;
               if (trialPeriodType == null) {
                  trialPeriodType = "";
               }

               IntroductoryDetails periodDetails = model.getPaywallDataModel().getIntroductoryDetails();
               String freeTrialPeriod = periodDetails != null ? periodDetails.getFreeTrialPeriod() : null;
               if (freeTrialPeriod == null) {
                  freeTrialPeriod = "";
               }

               String periodLabel;
               // The period type is matched by hash, then equals: each one-letter string hashes to
               // its character code ("d" 100, "m" 109, "w" 119, "y" 121). If a hash matches but
               // equals fails, control falls into the next case, whose equals also fails, and ends
               // at default. Any other type, "" included, gets sub_month.
               switch (trialPeriodType.hashCode()) {
                  case 100: // d
                     if (trialPeriodType.equals("d")) {
                        // Days have three forms: "7" shows sub_week, "1" sub_day and any other
                        // count sub_days; e.g. type "d" with period "14" gives sub_days.
                        if (Intrinsics.areEqual(freeTrialPeriod, "7")) {
                           periodLabel = context.getString(R.string.sub_week);
                        } else if (Intrinsics.areEqual(freeTrialPeriod, "1")) {
                           periodLabel = context.getString(R.string.sub_day);
                        } else {
                           periodLabel = context.getString(R.string.sub_days);
                        }
                        // checkNotNull throws if getString returned null, so periodLabel is never
                        // null past the switch.
                        Intrinsics.checkNotNull(periodLabel);
                        break;
                     }
                  case 109: // m
                     if (trialPeriodType.equals("m")) {
                        // Months, weeks and years each pick the singular string only for a period
                        // of exactly "1" and the plural string for any other value.
                        if (Intrinsics.areEqual(freeTrialPeriod, "1")) {
                           periodLabel = context.getString(R.string.sub_month);
                        } else {
                           periodLabel = context.getString(R.string.sub_months);
                        }
                        Intrinsics.checkNotNull(periodLabel);
                        break;
                     }
                  case 119: // w
                     if (trialPeriodType.equals("w")) {
                        if (Intrinsics.areEqual(freeTrialPeriod, "1")) {
                           periodLabel = context.getString(R.string.sub_week);
                        } else {
                           periodLabel = context.getString(R.string.sub_weeks);
                        }
                        Intrinsics.checkNotNull(periodLabel);
                        break;
                     }
                  case 121: // y
                     if (trialPeriodType.equals("y")) {
                        if (Intrinsics.areEqual(freeTrialPeriod, "1")) {
                           periodLabel = context.getString(R.string.sub_year);
                        } else {
                           periodLabel = context.getString(R.string.sub_years);
                        }
                        Intrinsics.checkNotNull(periodLabel);
                        break;
                     }
                  default:
                     // Unknown period types fall back to the singular month string regardless of
                     // the period count.
                     periodLabel = context.getString(R.string.sub_month);
                     Intrinsics.checkNotNullExpressionValue(periodLabel, "getString(...)");
               }

               // The trial text is the raw period count, a space and the chosen label, e.g. "7"
               // and the week string.
               String trialText = StringUtils.concat(freeTrialPeriodText, " ", periodLabel);

               // As in the intro pattern, the regular offer price and billing period build the
               // amount charged after the trial.
               SubscriptionOfferDetailsModel offerDetails = model.getPaywallDataModel().getSubscriptionOfferDetailsModel();
               String skuPrice = offerDetails != null ? offerDetails.getFormattedPrice() : null;
               Context priceContext = ((AppCompatTextView) binding.tvPlanTitle).getContext();
               Intrinsics.checkNotNullExpressionValue(priceContext, "getContext(...)");
               String billingPeriodPeriodType = "";
               BillingDataModel billingDataModel = model.getPaywallDataModel().getBillingDataModel();
               if (billingDataModel != null) {
                  String periodType = billingDataModel.getBillingPeriodPeriodType();
                  if (periodType != null) {
                     billingPeriodPeriodType = periodType;
                  }
               }

               // The title is sub_continue_try_free_trial with the trial text, directly followed
               // by sub_then with the regular price per billing period.
               Object[] thenArgs = {StringUtils.concat(skuPrice, "/", GalleryUtils.getPeriodLabel(priceContext, billingPeriodPeriodType))};
               AppCompatTextView title = (AppCompatTextView) binding.tvPlanTitle;
               title.setText((CharSequence) (title.getContext().getString(R.string.sub_continue_try_free_trial, trialText) + (CharSequence) ((AppCompatTextView) binding.tvPlanTitle).getContext().getString(R.string.sub_then, thenArgs)));
            }

            ConstraintLayout root = (ConstraintLayout) binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // A new listener is set on every bind, replacing the one a recycled root held, so a
            // click always carries the model at the row's current position.
            GalleryUtils.setClickListener(root, new MediaScanDispatcher(2, model, adapter, binding));
            return;
         }
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
      // The viewType argument is not consulted; getItemViewType is not overridden here, so all
      // rows of one adapter share the layout chosen by type.
      switch (this.type) {
         case 0: {
            // folder
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // The item is inflated with attachToRoot false because RecyclerView adds the row view
            // to the parent itself.
            View view = ItemInflater.inflate(viewGroup, R.layout.sg_item_unhide_folder, viewGroup, false);
            AppCompatTextView tvDesc = (AppCompatTextView) ViewFinder.findChildViewById(R.id.tvDesc, view);
            // A layout without tvDesc fails at creation with a NullPointerException naming the
            // missing resource, rather than later during bind.
            if (tvDesc == null) {
               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvDesc)));
            } else {
               // The binding keeps the root and the description view, which the folder bind reads
               // back as binding.root and binding.content.
               EventInterceptor binding = new EventInterceptor((LinearLayoutCompat) view, 5, tvDesc);
               return new FolderViewHolder(this, binding);
            }
         }
         default: {
            // plan
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            // The plan layout is inflated unattached against the parent's Context, and
            // PaywallPlanBinding.bind looks up the child views that the plan bind reads.
            PaywallPlanBinding binding = PaywallPlanBinding.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sub_plan, viewGroup, false));
            return new PaywallPlanViewHolder(this, binding);
         }
      }
   }
}
