/*
 * A single one-argument callback class whose behaviour is picked by the integer passed at
 * construction. That integer selects the work done for album and media lists, printing, login
 * results, billing product lists, file scans, renames and view clicks. apply casts its argument to
 * the type its branch expects and then either does the work inline (the login result, printing,
 * turning product details into paywall models) or hands off to one of five helper methods, each of
 * which switches on the same integer again. The two captured objects, $receiver and factory, carry
 * the activity, adapter, list, future or callback a branch changes, so a selector must always be
 * paired with objects of the exact types that branch casts to. Every branch of apply returns
 * Unit.INSTANCE.
 */
package gallery.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.facebook.internal.OooOoO;
import com.facebook.login.LoginClient;
import com.facebook.login.OooO0o;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;
import com.simple.gallery.album.photo.subscription_module.data.BillingDataModel;
import com.simple.gallery.album.photo.subscription_module.data.IntroductoryDetails;
import com.simple.gallery.album.photo.subscription_module.data.OneTimePurchaseOfferDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.SubscriptionOfferDetailsModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import app.albumlist.AlbumAdapter;
import app.cache.BiometricUtilsKt;
import app.subscription.billing.JsonUtils;
import app.subscription.billing.BillingManager;
import ads.appopen2.PriceDetails;
import gallery.billingclient.PricingPhaseInfo;
import ads.appopen2.ProductDetails;
import gallery.billingclient.SubscriptionOffer;
import kotlin.collections.CollectionsKt;
import app.scope.ContextWrapper;
import gallery.dispatch.Dispatcher;
import org.greenrobot.eventbus.EventBus;
import app.gallery.model.GalleryCopyRequest;
import app.fullscreen.click.ClearOverlayCoroutine;
import app.fullscreen.click.CorruptedVideoToastCoroutine;
import oOOO0O0O.functions.UnaryFunction;
import app.futures.ResolvableFuture;
import app.futures.FutureHolder;
import app.chain2.AdLayoutHelper;
import app.chain2.RecycleBinHelper;
import album.fragment.AlbumFragment;
import android.app.Activity;
import app.lambda.LambdaBase;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Deferred;
import alnotor.FilePathMatcher;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.fullscreen.VideoPlaybackTask;
import app.gallery.fullscreen.VideoViewHolder;
import app.listener.ItemDeleteListener;
import gallery.print.ObjectWrapper;
import kotlin.Unit;
import app.binding.PanelBinding;
import oOOO0O0O.android.TaskResult;
import app.gallery.job.GalleryUtils;
import app.gallery.job.ScanCompletionListener;
import app.holder.GraphicHolder;
import kotlin.jvm.functions.Function1;

/**
 * Each instance stands for one handler: the selector fixes which switch arm runs, and both
 * captured objects are cast to that arm's types on every call, so a mismatched pairing fails with
 * ClassCastException at call time rather than at construction.
 */
public final class HostAddress extends LambdaBase implements UnaryFunction {
    /**
     * Branch selector shared by apply and every helper method; values without an explicit case
     * fall through to each switch's default arm.
     */
    public final int $arity;
    /**
     * First captured object; its type depends on the selector, for example a FutureHolder for 0,
     * an AlbumAdapter for 3 and a BillingManager for 15.
     */
    public final Object $receiver;
    /**
     * Second captured object, also typed by the selector: a Deferred for 0, an Activity to finish
     * for 6, a result callback for 15 and an album path String for the copy-result branch.
     */
    public final Object factory;

    /**
     * Note the argument order: obj becomes $receiver and obj2 becomes factory, with the selector
     * between them.
     */
    public HostAddress(Object obj, int i, Object obj2) {
        super(1);
        this.$arity = i;
        this.$receiver = obj;
        this.factory = obj2;
    }

    /**
     * Routes the argument by selector. Selectors 0, 16 and any unlisted value go to onError, 3 and
     * 4 to onViewClick, 5, 7 and 9 to onBooleanResult, 10 and 12 to onRenameRequested, and 11, 13
     * and 14 to onGalleryModelChanged. Selectors 6, 8 and 15 are handled here.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.$arity) {
            case 0:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            case 3:
                onViewClick((View) obj);
                return Unit.INSTANCE;
            case 4:
                onViewClick((View) obj);
                return Unit.INSTANCE;
            case 5:
                onBooleanResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 6: {
                ActivityResult result = (ActivityResult) obj;
                int resultCode = result.getResultCode();
                // Activity.RESULT_OK is -1, so only a successful result is forwarded to the login
                // client; any other code, including a cancel (0), finishes the activity held in
                // factory.
                if (resultCode == -1) {
                    // The receiver supplies the LoginClient, which receives the SDK request code
                    // held in FacebookSdk.OooO00o together with the result code and data.
                    LoginClient loginClient = ((OooO0o) this.$receiver).Oooo0oO();
                    OooOoO.Oooo000();
                    loginClient.onActivityResult(com.facebook.FacebookSdk.OooO00o, resultCode, result.getData());
                } else {
                    ((Activity) this.factory).finish();
                }
                return Unit.INSTANCE;
            }
            case 7:
                onBooleanResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 8: {
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap means there is nothing to print and the branch returns without
                // touching the print service.
                if (bitmap != null) {
                    ItemDeleteListener itemDeleteListener = (ItemDeleteListener) this.$receiver;
                    MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) this.factory;
                    MediaPagerAdapter galleryAdapter = mediaFullScreenActivitySG.galleryAdapter;
                    // Throws NullPointerException when the pager has no adapter yet, so printing
                    // needs the full-screen pager to be set up first.
                    Objects.requireNonNull(galleryAdapter);
                    // The view model's pendingCount is used as the index of the media currently
                    // shown, and its file name becomes both the print job name and the document
                    // name.
                    String fileName = (galleryAdapter.mediaList.get(mediaFullScreenActivitySG.getViewModel().pendingCount)).getFileName();
                    PrintManager printManager = (PrintManager) itemDeleteListener.context.getSystemService("print");
                    // Orientation follows the bitmap's shape, with square images printed as
                    // portrait: 1080x1920 gives portrait and 1920x1080 gives landscape.
                    PrintAttributes.MediaSize mediaSize = bitmap.getWidth() <= bitmap.getHeight()
                            ? PrintAttributes.MediaSize.UNKNOWN_PORTRAIT
                            : PrintAttributes.MediaSize.UNKNOWN_LANDSCAPE;
                    // Colour mode 2 is PrintAttributes.COLOR_MODE_COLOR.
                    PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(mediaSize).setColorMode(2).build();
                    // PrintManager.print takes a PrintDocumentAdapter, so ObjectWrapper, built
                    // from the listener, file name, mode and bitmap, is the adapter that lays out
                    // and writes the pages.
                    printManager.print(fileName, new ObjectWrapper(itemDeleteListener, fileName, itemDeleteListener.mode, bitmap), attributes);
                }
                return Unit.INSTANCE;
            }
            case 9:
                onBooleanResult(((Boolean) obj).booleanValue());
                return Unit.INSTANCE;
            case 10:
                onRenameRequested((String) obj);
                return Unit.INSTANCE;
            case 11:
                onGalleryModelChanged((GalleryModel) obj);
                return Unit.INSTANCE;
            case 12:
                onRenameRequested((String) obj);
                return Unit.INSTANCE;
            case 13:
                onGalleryModelChanged((GalleryModel) obj);
                return Unit.INSTANCE;
            case 14:
                onGalleryModelChanged((GalleryModel) obj);
                return Unit.INSTANCE;
            case 15: {
                List list = (List) obj;
                BillingManager subscriptionManager = (BillingManager) this.$receiver;
                UnaryFunction unaryFunction = (UnaryFunction) this.factory;
                // Each product yields one paywall model per subscription offer; a product whose
                // subscriptionOffers is null contributes nothing, and an empty input list still
                // reaches the callback below.
                for (ProductDetails productInfo : (List<ProductDetails>) list) {
                    String productId = productInfo.productId;
                    String name = productInfo.name;
                    String description = productInfo.description;
                    String title = productInfo.title;
                    PriceDetails oneTimeOffer = productInfo.getOneTimeDetails();
                    // The one-time offer JSON is built once per product and shared by every model
                    // created from that product's offers.
                    String oneTimeOfferJson = JsonUtils.GSON.toJson(oneTimeOffer);
                    Iterable iterable = productInfo.subscriptionOffers;
                    if (iterable != null) {
                        int i = 0;
                        for (Object next : iterable) {
                            int i2 = i + 1;
                            // The index counter is used only for this overflow guard, which can
                            // trigger only if the int wraps past Integer.MAX_VALUE offers.
                            if (i < 0) {
                                AdLayoutHelper.throwIndexOverflow();
                                throw null;
                            }
                            SubscriptionOffer subscriptionOffer = (SubscriptionOffer) next;
                            com.google.gson.Gson gson = JsonUtils.GSON;
                            String offerJson = gson.toJson(subscriptionOffer);
                            String offerToken = subscriptionOffer.offerToken;
                            String basePlanId = subscriptionOffer.basePlanId;
                            ArrayList offerTags = subscriptionOffer.offerTags;
                            List pricingPhaseList = subscriptionOffer.pricingPhases.pricingPhaseList;
                            Float pricePerDay;
                            Float periodDays;
                            String periodType;
                            IntroductoryDetails introductoryDetails;
                            Long priceAmountMicros;
                            Integer recurrenceMode;
                            Integer billingCycleCount;
                            String periodUnit;
                            String billingPeriod;
                            String priceCurrencyCode;
                            String formattedPrice;
                            // Pricing is filled in only for one or two phases. A single phase is
                            // the regular price and no introductory details are created.
                            if (pricingPhaseList.size() == 1) {
                                PricingPhaseInfo pricingPhase = (PricingPhaseInfo) pricingPhaseList.get(0);
                                formattedPrice = pricingPhase.formattedPrice;
                                long micros = pricingPhase.priceAmountMicros;
                                priceAmountMicros = micros;
                                recurrenceMode = pricingPhase.recurrenceMode;
                                billingCycleCount = pricingPhase.billingCycleCount;
                                billingPeriod = pricingPhase.billingPeriod;
                                periodDays = (Float) BillingManager.parsePeriod(billingPeriod).offset;
                                periodUnit = (String) BillingManager.parsePeriod(billingPeriod).range;
                                periodType = (String) BillingManager.parsePeriod(billingPeriod).extent;
                                // Price per day is the price in currency units divided by the day
                                // count that parsePeriod returns in offset. For example, 4,990,000
                                // micros over a 30-day period gives 4.99 / 30, about 0.166. Float
                                // division by a zero day count yields Infinity or NaN rather than
                                // an exception.
                                pricePerDay = micros / 1000000f / periodDays;
                                priceCurrencyCode = pricingPhase.priceCurrencyCode;
                                introductoryDetails = null;
                            } else if (pricingPhaseList.size() == 2) {
                                // The first phase is the introductory offer, the second the regular price.
                                PricingPhaseInfo introPhase = (PricingPhaseInfo) pricingPhaseList.get(0);
                                introductoryDetails = new IntroductoryDetails(null, null, null, null, null, null, null, null,
                                        null, null, null, 2047, null);
                                introductoryDetails.setFormattedPrice(introPhase.formattedPrice);
                                long introMicros = introPhase.priceAmountMicros;
                                // The flag is true only when the first phase has a nonzero price,
                                // so a phase priced at 0 micros leaves it false.
                                introductoryDetails.setIntroductoryOfferAvailable(introMicros != 0L);
                                introductoryDetails.setPriceCurrencyCode(introPhase.priceCurrencyCode);
                                String introBillingPeriod = introPhase.billingPeriod;
                                introductoryDetails.setBillingPeriodOriginal(introBillingPeriod);
                                introductoryDetails.setPriceAmountMicros(introMicros);
                                introductoryDetails.setRecurrenceMode(introPhase.recurrenceMode);
                                introductoryDetails.setBillingCycleCount(introPhase.billingCycleCount);
                                // Each parsePeriod call parses the same period string again;
                                // range, extent and offset are read from separate calls.
                                introductoryDetails.setFreeTrialPeriod((String) BillingManager.parsePeriod(introBillingPeriod).range);
                                introductoryDetails.setTrialPeriodType((String) BillingManager.parsePeriod(introBillingPeriod).extent);
                                introductoryDetails.setFreeTrialInDays((Float) BillingManager.parsePeriod(introBillingPeriod).offset);
                                Long introPriceAmountMicros = introductoryDetails.getPriceAmountMicros();
                                Objects.requireNonNull(introPriceAmountMicros);
                                long longValue = introPriceAmountMicros;
                                long microsPerUnit = 1000000;
                                float introPrice = longValue / (float) microsPerUnit;
                                Float freeTrialInDays = introductoryDetails.getFreeTrialInDays();
                                Objects.requireNonNull(freeTrialInDays);
                                // An introductory phase priced at 0 micros gives a per-day price
                                // of 0 for any nonzero trial length.
                                introductoryDetails.setPricePerDay(introPrice / freeTrialInDays);
                                // The regular price fields that go into the billing and offer
                                // models always come from the second phase, exactly as in the
                                // single-phase case.
                                PricingPhaseInfo regularPhase = (PricingPhaseInfo) pricingPhaseList.get(1);
                                formattedPrice = regularPhase.formattedPrice;
                                long regularMicros = regularPhase.priceAmountMicros;
                                priceAmountMicros = regularMicros;
                                recurrenceMode = regularPhase.recurrenceMode;
                                billingCycleCount = regularPhase.billingCycleCount;
                                billingPeriod = regularPhase.billingPeriod;
                                periodDays = (Float) BillingManager.parsePeriod(billingPeriod).offset;
                                periodType = (String) BillingManager.parsePeriod(billingPeriod).extent;
                                periodUnit = (String) BillingManager.parsePeriod(billingPeriod).range;
                                pricePerDay = regularMicros / (float) microsPerUnit / periodDays;
                                priceCurrencyCode = regularPhase.priceCurrencyCode;
                            } else {
                                // With zero or three or more phases every price and period field
                                // is null, but the model is still built and can still be added to
                                // the list.
                                introductoryDetails = null;
                                formattedPrice = null;
                                priceCurrencyCode = null;
                                priceAmountMicros = null;
                                recurrenceMode = null;
                                billingCycleCount = null;
                                periodDays = null;
                                billingPeriod = null;
                                periodUnit = null;
                                periodType = null;
                                pricePerDay = null;
                            }
                            // The whole product is serialised again for every offer, so each model
                            // carries its own copy of the product JSON.
                            String productJson = gson.toJson(productInfo);
                            ProductDetailsModel productDetailsModel = new ProductDetailsModel(productId, "subs", basePlanId,
                                    title, description, name, productJson);
                            BillingDataModel billingDataModel = new BillingDataModel(billingCycleCount, periodDays,
                                    billingPeriod, periodUnit, periodType, pricePerDay);
                            // The offer tags are copied so the model does not share the offer's
                            // list; a null tag list would make this constructor throw
                            // NullPointerException.
                            ArrayList offerTagsCopy = new ArrayList<>(offerTags);
                            SubscriptionOfferDetailsModel subscriptionOfferDetailsModel = new SubscriptionOfferDetailsModel(
                                    offerJson, offerToken, subscriptionOffer.offerId, offerTagsCopy, formattedPrice,
                                    priceCurrencyCode, priceAmountMicros, recurrenceMode);
                            OneTimePurchaseOfferDetailsModel oneTimePurchaseOfferDetailsModel = new OneTimePurchaseOfferDetailsModel(
                                    oneTimeOfferJson, null, null, null, 14, null);
                            PaywallModel paywallModel = new PaywallModel(productDetailsModel, subscriptionOfferDetailsModel,
                                    oneTimePurchaseOfferDetailsModel, billingDataModel, introductoryDetails);
                            // New models are appended to the manager's shared paywallModels list,
                            // which keeps growing across calls instead of being replaced.
                            ArrayList paywallList = subscriptionManager.paywallModels;
                            // Skip plans that are already in the list.
                            boolean z = false;
                            // Because ArrayList is always a Collection, the scan runs whenever the
                            // list is non-empty, and an empty list goes straight to adding.
                            if (!(paywallList instanceof Collection) || !paywallList.isEmpty()) {
                                for (PaywallModel paywallModel2 : (ArrayList<PaywallModel>) paywallList) {
                                    ProductDetailsModel existingDetails = paywallModel2.getProductDetailsModel();
                                    String existingProductId = existingDetails != null
                                            ? existingDetails.getPurchaseProductId() : null;
                                    ProductDetailsModel newDetails = paywallModel.getProductDetailsModel();
                                    // A model counts as a duplicate only when both the purchase
                                    // product id and the subscription plan id match.
                                    // Objects.equals treats two nulls as equal, so two models
                                    // without product details also count as duplicates.
                                    if (Objects.equals(existingProductId,
                                            newDetails != null ? newDetails.getPurchaseProductId() : null)) {
                                        ProductDetailsModel existingPlanDetails = paywallModel2.getProductDetailsModel();
                                        String existingPlanId = existingPlanDetails != null
                                                ? existingPlanDetails.getSubscriptionPlanId() : null;
                                        ProductDetailsModel newPlanDetails = paywallModel.getProductDetailsModel();
                                        if (Objects.equals(existingPlanId,
                                                newPlanDetails != null ? newPlanDetails.getSubscriptionPlanId() : null)) {
                                            z = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            // Only the first model seen for a product and plan pair is kept; later
                            // offers for the same pair are dropped, even if their prices differ.
                            if (!z) {
                                subscriptionManager.paywallModels.add(paywallModel);
                            }
                            i = i2;
                        }
                    }
                }
                // The callback gets true when the shared list holds any model at all, including
                // ones added by earlier calls, not only models added in this pass. A null callback
                // skips the report.
                if (unaryFunction != null) {
                    unaryFunction.apply(!subscriptionManager.paywallModels.isEmpty());
                }
                return Unit.INSTANCE;
            }
            case 16:
                onError((Throwable) obj);
                return Unit.INSTANCE;
            // Any selector not listed above, as well as 0 and 16, goes through onError with the
            // argument cast to Throwable.
            default:
                onError((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Despite its name, the selector-0 branch also handles success: a null throwable means the
     * Deferred in factory completed normally, and its value is used.
     */
    public final void onError(Throwable th) {
        switch (this.$arity) {
            case 0:
                // Three outcomes resolve the holder's future: a CancellationException cancels it,
                // any other throwable fails it, and null completes it with the Deferred's value.
                if (th != null) {
                    // attemptedSetting is set before each resolution attempt, so it is true even
                    // when the future is already resolved or is null.
                    if (th instanceof CancellationException) {
                        FutureHolder continuationState = (FutureHolder) this.$receiver;
                        continuationState.attemptedSetting = true;
                        ResolvableFuture completionFuture = continuationState.future;
                        // The holder clears tag, future and helper only when the resolution call
                        // returns true. If the future was already done, or is null, those fields
                        // stay as they were.
                        if (completionFuture != null && completionFuture.helper.cancel(true)) {
                            continuationState.tag = null;
                            continuationState.future = null;
                            continuationState.helper = null;
                            return;
                        }
                        return;
                    }
                    FutureHolder continuationState2 = (FutureHolder) this.$receiver;
                    continuationState2.attemptedSetting = true;
                    ResolvableFuture completionFuture2 = continuationState2.future;
                    if (completionFuture2 != null && completionFuture2.helper.setException(th)) {
                        continuationState2.tag = null;
                        continuationState2.future = null;
                        continuationState2.helper = null;
                        return;
                    }
                    return;
                }
                FutureHolder continuationState3 = (FutureHolder) this.$receiver;
                // getCompleted reads the Deferred's result, so this path relies on the Deferred
                // having already finished when the callback fires.
                Object completedValue = ((Deferred) this.factory).getCompleted();
                continuationState3.attemptedSetting = true;
                ResolvableFuture completionFuture3 = continuationState3.future;
                if (completionFuture3 != null && completionFuture3.helper.set(completedValue)) {
                    continuationState3.tag = null;
                    continuationState3.future = null;
                    continuationState3.helper = null;
                    return;
                }
                return;
            // Selector 16 ignores the throwable and only removes the pending runnable held in
            // factory from the task's handler.
            case 16:
                ((TaskResult) this.$receiver).handler.removeCallbacks((Runnable) this.factory);
                return;
            // For every other selector the throwable is ignored and factory is handed to the
            // dispatcher's deliver.
            default:
                ((Dispatcher) this.$receiver).deliver(this.factory);
                return;
        }
    }

    /**
     * The list branches work on mixed lists in which String entries are section headers and
     * GalleryModel entries are the media under them. A header is dropped when the model being
     * removed is its only item.
     */
    public final void onGalleryModelChanged(GalleryModel galleryModel) {
        switch (this.$arity) {
            // Selector 11 records the model in the receiver list and then removes it from the
            // sectioned list held in factory.
            case 11: {
                ((ArrayList) this.$receiver).add(galleryModel);
                ArrayList<Object> arrayList = (ArrayList) this.factory;
                Iterator<Object> it = arrayList.iterator();
                // This linear scan finds the index of the first GalleryModel with the same file
                // path, with -1 when there is none; header entries never match.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object next = it.next();
                    if (next instanceof GalleryModel
                            && Objects.equals(((GalleryModel) next).getFilePath(), galleryModel.getFilePath())) {
                        break;
                    }
                    i++;
                }
                if (i != -1 && arrayList.size() > i) {
                    // Index 0 has no preceding entry, so a model at the head of the list never
                    // triggers header removal.
                    if (i > 0) {
                        int headerIndex = i - 1;
                        // Drop the section header when this item was the only one under it.
                        if (arrayList.get(headerIndex) instanceof String) {
                            // If the model is the last entry, the header above it has no other
                            // items. For example, ["Today", A] becomes [A] here, and the removeAll
                            // below then handles A.
                            if (i == arrayList.size() - 1) {
                                arrayList.remove(headerIndex);
                            } else {
                                // Otherwise the header is dropped only when the next entry is also
                                // a header. For example, ["Today", A, "Yesterday", B] becomes [A,
                                // "Yesterday", B] when removing A, while ["Today", A, C] is left
                                // alone.
                                i++;
                                if (arrayList.get(i) instanceof String) {
                                    arrayList.remove(headerIndex);
                                }
                            }
                        }
                    }
                    // The header is removed first, while the found index is still valid. The model
                    // entries themselves are then removed through a FilePathMatcher predicate
                    // built from the model.
                    CollectionsKt.removeAll(arrayList, (Function1) new FilePathMatcher(0, galleryModel));
                    return;
                }
                return;
            }
            // Selector 13 applies the same header rule to the receiver list, then also removes the
            // model from the media list activity's view-model items. Nothing is removed from
            // either list when the path is not found.
            case 13: {
                ArrayList<Object> arrayList2 = (ArrayList) this.$receiver;
                Iterator<Object> it2 = arrayList2.iterator();
                int i2 = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i2 = -1;
                        break;
                    }
                    Object next = it2.next();
                    if (next instanceof GalleryModel
                            && Objects.equals(((GalleryModel) next).getFilePath(), galleryModel.getFilePath())) {
                        break;
                    }
                    i2++;
                }
                if (i2 != -1) {
                    if (i2 > 0) {
                        int headerIndex = i2 - 1;
                        // Drop the section header when this item was the only one under it.
                        if (arrayList2.get(headerIndex) instanceof String) {
                            if (i2 == arrayList2.size() - 1) {
                                arrayList2.remove(headerIndex);
                            } else {
                                i2++;
                                if (arrayList2.get(i2) instanceof String) {
                                    arrayList2.remove(headerIndex);
                                }
                            }
                        }
                    }
                    CollectionsKt.removeAll(arrayList2, (Function1) new FilePathMatcher(8, galleryModel));
                    MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.factory;
                    // The view model's item list is pruned separately so it stays consistent with
                    // the sectioned adapter list.
                    CollectionsKt.removeAll(mediaListActivitySG.getViewModel().mediaState.items, (Function1) new FilePathMatcher(9, galleryModel));
                    return;
                }
                return;
            }
            // The default branch, reached for selector 14, first tells the recycle-bin helper to
            // forget the model's path and then removes the matching entry from the flat list in
            // factory.
            default: {
                String filePath = galleryModel.getFilePath();
                RecycleBinHelper.forgetRecyclePath((RecycleActivitySG) this.$receiver, filePath);
                ArrayList<GalleryModel> arrayList3 = (ArrayList) this.factory;
                Iterator<GalleryModel> it3 = arrayList3.iterator();
                int i5 = 0;
                while (true) {
                    if (!it3.hasNext()) {
                        i5 = -1;
                        break;
                    } else if (Objects.equals(it3.next().getFilePath(), galleryModel.getFilePath())) {
                        break;
                    } else {
                        i5++;
                    }
                }
                // Only the first entry with a matching path is removed, by index, and a missing
                // path leaves the list unchanged.
                if (i5 != -1 && i5 < arrayList3.size()) {
                    arrayList3.remove(i5);
                    return;
                }
                return;
            }
        }
    }

    /**
     * What the boolean means depends on the selector: selector 5 ignores it, selector 7 reads it
     * as whether the video is corrupt, and the default reads it as whether a copy succeeded.
     */
    public final void onBooleanResult(boolean z) {
        switch (this.$arity) {
            case 5:
                try {
                    // An empty path in the receiver skips the media scan; otherwise the saved file
                    // is handed to MediaScannerConnection with a completion listener bound to the
                    // edit activity and path.
                    if (((String) this.$receiver).length() > 0) {
                        PhotoEditActivitySG photoEditActivitySG = (PhotoEditActivitySG) this.factory;
                        String path = (String) this.$receiver;
                        MediaScannerConnection.scanFile(photoEditActivitySG, new String[]{path}, null,
                                new ScanCompletionListener(photoEditActivitySG, 1, path));
                    }
                    return;
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    return;
                }
            case 7: {
                ((GalleryModel) this.$receiver).setVideoCorrupt(z ? 1 : 0);
                // All three coroutines below are launched on the shared
                // GalleryUtils.defaultDispatcher scope, and the overlay-clearing one runs whatever
                // the result.
                ContextWrapper backgroundScope = GalleryUtils.defaultDispatcher;
                MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) this.factory;
                // The model's corrupt flag, set just above, is stored as 1 for corrupt and 0 for
                // playable.
                CoroutineLauncher.launch(backgroundScope, null, new ClearOverlayCoroutine(mediaFullScreenActivitySG, null), 3);
                if (z) {
                    CoroutineLauncher.launch(backgroundScope, null, new CorruptedVideoToastCoroutine(mediaFullScreenActivitySG, null), 3);
                } else {
                    // For a playable video, the current page's view holder is looked up so its
                    // playback can start.
                    try {
                        PanelBinding bottomBarBinding = mediaFullScreenActivitySG.bottomBarBinding;
                        ViewGroup viewPager;
                        View firstChild;
                        // ViewPager2 holds its pages in an inner RecyclerView, which is its first
                        // child; any link in this chain that is null or of another type leaves the
                        // holder null.
                        if (bottomBarBinding != null && (viewPager = (ViewPager2) bottomBarBinding.divider) != null) {
                            firstChild = viewPager.getChildAt(0);
                        } else {
                            firstChild = null;
                        }
                        RecyclerView recyclerView;
                        if (firstChild instanceof RecyclerView) {
                            recyclerView = (RecyclerView) firstChild;
                        } else {
                            recyclerView = null;
                        }
                        RecyclerView.ViewHolder viewHolder;
                        if (recyclerView != null) {
                            // pendingCount is treated as the current pager position, as in the
                            // print branch.
                            viewHolder = recyclerView.findViewHolderForAdapterPosition(mediaFullScreenActivitySG.getViewModel().pendingCount);
                        } else {
                            viewHolder = null;
                        }
                        // Playback starts only when the holder at that position is a
                        // VideoViewHolder and the pager adapter exists; image pages are skipped.
                        if (viewHolder instanceof VideoViewHolder) {
                            MediaPagerAdapter galleryAdapter = mediaFullScreenActivitySG.galleryAdapter;
                            if (galleryAdapter != null) {
                                GraphicHolder graphicHolder = ((VideoViewHolder) viewHolder).binding;
                                GalleryModel galleryModel = (GalleryModel) this.$receiver;
                                CoroutineLauncher.launch(backgroundScope, null,
                                        new VideoPlaybackTask(galleryAdapter, galleryModel, graphicHolder, null), 3);
                            }
                        }
                    } catch (Exception ignored) {
                        // The page may not be attached yet; nothing to refresh then.
                    }
                }
                return;
            }
            // The default branch, reached for selector 9, handles the result of copying selected
            // media into an album.
            default: {
                InternalSelectMediaActivitySG internalSelectMediaActivitySG = (InternalSelectMediaActivitySG) this.$receiver;
                // busy is cleared for both outcomes, so the screen accepts a new request even
                // after a failed copy.
                internalSelectMediaActivitySG.busy = false;
                // On failure nothing else happens and the activity stays open.
                if (z) {
                    EventBus.getDefault().post(new GalleryCopyRequest());
                    String string = internalSelectMediaActivitySG.getString(R.string.selected_media_files_successfully_copied);
                    GalleryUtils.showToast(internalSelectMediaActivitySG, string);
                    Intent intent = new Intent();
                    intent.putExtra(internalSelectMediaActivitySG.getResources().getString(R.string.TITLE), internalSelectMediaActivitySG.albumName);
                    intent.putExtra(internalSelectMediaActivitySG.getResources().getString(R.string.PATH), (String) this.factory);
                    // Before closing, the activity posts a GalleryCopyRequest event, shows a
                    // toast, and returns RESULT_OK with the album title and the target path from
                    // factory, keyed by string resources.
                    internalSelectMediaActivitySG.setResult(-1, intent);
                    internalSelectMediaActivitySG.finishWithTransition();
                    return;
                }
                return;
            }
        }
    }

    /**
     * Both branches log a rename event and then rename the album in factory from its current title
     * to the new name given as the argument.
     */
    public final void onRenameRequested(String str) {
        switch (this.$arity) {
            // Selector 10 runs the rename on the all-albums activity.
            case 10: {
                AllAlbumActivitySG allAlbumActivitySG = (AllAlbumActivitySG) this.$receiver;
                String string = allAlbumActivitySG.getResources().getString(R.string.OTHER_ALBUMS_BOTTOM_MENU_RENAME_EVENT);
                BiometricUtilsKt.logEvent(string, null, 6);
                allAlbumActivitySG.renameAlbum(((SGAlbumModel) this.factory).getTitle(), str);
                return;
            }
            // The default branch, reached for selector 12, runs the rename on the album fragment.
            // requireContext throws IllegalStateException if the fragment is not attached.
            default: {
                AlbumFragment homeAlbumsFragment = (AlbumFragment) this.$receiver;
                String string2 = homeAlbumsFragment.requireContext().getString(R.string.HOME_ALBUMS_BOTTOM_MENU_RENAME_EVENT);
                BiometricUtilsKt.logEvent(string2, null, 6);
                homeAlbumsFragment.renameAlbum(((SGAlbumModel) this.factory).getTitle(), str);
                return;
            }
        }
    }

    /**
     * The clicked view is ignored in both branches; only the captured objects decide the effect.
     */
    public final void onViewClick(View view) {
        switch (this.$arity) {
            // Selector 3 passes the album's path to the adapter's album-click callback.
            case 3:
                (((AlbumAdapter) this.$receiver).onAlbumClick).apply(((SGAlbumModel) this.factory).getPath());
                return;
            // The default branch, reached for selector 4, shows the section layout and then calls
            // refreshContent(false) on the paywall activity.
            default:
                ConstraintLayout constraintLayout = (ConstraintLayout) ((app.ui.binding.ScreenBinding) this.$receiver).sectionLayout2;
                GalleryUtils.showView(constraintLayout);
                ((PaywallActivitySG) this.factory).refreshContent(false);
                return;
        }
    }
}
