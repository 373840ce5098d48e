package gallery.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;
import com.simple.gallery.album.photo.subscription_module.data.BillingDataModel;
import com.simple.gallery.album.photo.subscription_module.data.OneTimePurchaseOfferDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.ProductDetailsModel;
import com.simple.gallery.album.photo.subscription_module.data.SubscriptionOfferDetailsModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import ads.appopen2.ProductDetails;
import album.fragment.AlbumFragment;
import app.binding.PanelBinding;
import app.chain.ChainRegistry;
import app.coroutines.CoroutineLauncher;
import app.futures.FutureHolder;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.fullscreen.VideoPlaybackTask;
import app.gallery.fullscreen.VideoViewHolder;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;
import app.gallery.model.GalleryUnlockRequest;
import app.dispatch4.EventDispatcher;
import app.listener.ItemDeleteListener;
import app.subscription.billing.BillingManager;
import app.subscription.billing.JsonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Deferred;
import oOOO0O0O.functions.UnaryFunction;

/**
 * One-argument callbacks of several screens under one class; kind picks the job and what first and
 * second hold:
 * 0 a deferred finished (Throwable or null): completes the future holder first with second's
 * value, its cancellation or its failure;
 * 5 the editor's copy into path first finished (Boolean): the copy is scanned and the lists are
 * told to reload; second is the PhotoEditActivitySG;
 * 7 the playability check of the video first finished (Boolean, true when it has no video track):
 * the result is kept on the model and playback starts on the viewer second, or a toast tells why not;
 * 8 the bitmap to print was loaded (Bitmap or null): first is the print helper, second the viewer;
 * 9 the internal picker's copy into path second finished (Boolean): first is the picker;
 * 10 and 12 a new album name was entered (String) for album second, in the all-albums screen (10)
 * or the albums tab (12) first;
 * 15 the subscription products were queried (List of ProductDetails): they join the billing
 * manager first's paywall models, which then go to callback second.
 */
public final class GalleryActionHandler implements Function1<Object, Object>, UnaryFunction {
    public final Object first;
    public final int kind;
    public final Object second;

    public GalleryActionHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                completeFuture((FutureHolder) this.first, (Deferred) this.second, (Throwable) value);
                break;
            case 5:
                editorCopyDone((String) this.first, (PhotoEditActivitySG) this.second, Boolean.TRUE.equals(value));
                break;
            case 7:
                videoChecked((GalleryModel) this.first, (MediaFullScreenActivitySG) this.second, Boolean.TRUE.equals(value));
                break;
            case 8:
                printLoaded((ItemDeleteListener) this.first, (MediaFullScreenActivitySG) this.second, value instanceof Bitmap ? (Bitmap) value : null);
                break;
            case 9:
                pickerCopyDone((InternalSelectMediaActivitySG) this.first, (String) this.second, Boolean.TRUE.equals(value));
                break;
            case 10:
                ((AllAlbumActivitySG) this.first).renameAlbum(((SGAlbumModel) this.second).getPath(), (String) value);
                break;
            case 12:
                ((AlbumFragment) this.first).renameAlbum(((SGAlbumModel) this.second).getTitle(), (String) value);
                break;
            case 15:
                subscriptionsQueried((BillingManager) this.first, (UnaryFunction) this.second, (List) value);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object value) {
        return invoke(value);
    }

    private static void completeFuture(FutureHolder holder, Deferred deferred, Throwable cause) {
        if (cause == null) {
            holder.set(deferred.getCompleted());
        } else if (cause instanceof CancellationException) {
            holder.setCancelled();
        } else {
            holder.setException(cause);
        }
    }

    private static void editorCopyDone(String path, PhotoEditActivitySG activity, boolean copied) {
        activity.isAdjusting = false;
        if (!copied) {
            GalleryUtils.showToast(activity, activity.getString(R.string.something_went_wrong));
            return;
        }
        // The new file joins the media store, the lists reload to show it, and once scanned it opens
        // in place of the editor.
        MediaScannerConnection.scanFile(activity, new String[]{path}, null, new app.gallery.job.ScanCompletionListener(activity, 1, path));
        EventDispatcher.getInstance().post(new GalleryCopyRequest());
    }

    private static void videoChecked(GalleryModel model, MediaFullScreenActivitySG activity, boolean noVideo) {
        model.setVideoCorrupt(noVideo ? 1 : 0);
        PanelBinding panel = activity.bottomBarBinding;
        if (panel != null && panel.loadingOverlay != null) {
            GalleryUtils.hideView((FrameLayout) panel.loadingOverlay);
        }
        if (noVideo) {
            ChainRegistry.showToastResource(activity, R.string.toast_corrupted_video, "getString(...)", activity);
            return;
        }
        // The same start as a tap on a video already known to be playable.
        MediaPagerAdapter adapter = activity.galleryAdapter;
        if (adapter == null || panel == null || !(panel.divider instanceof ViewPager2)) {
            return;
        }
        View child = ((ViewPager2) panel.divider).getChildAt(0);
        if (!(child instanceof RecyclerView)) {
            return;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) child).findViewHolderForAdapterPosition(activity.getImporter().pendingCount);
        if (holder instanceof VideoViewHolder) {
            CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null,
                    new VideoPlaybackTask(adapter, model, ((VideoViewHolder) holder).binding, null), 3);
        }
    }

    private static void printLoaded(ItemDeleteListener printer, MediaFullScreenActivitySG activity, Bitmap bitmap) {
        if (bitmap == null) {
            GalleryUtils.showToast(activity, activity.getString(R.string.something_went_wrong));
            return;
        }
        printer.printBitmap(activity.getString(R.string.app_name), bitmap);
    }

    private static void pickerCopyDone(InternalSelectMediaActivitySG activity, String path, boolean copied) {
        activity.busy = false;
        if (!copied) {
            return;
        }
        // As after a move: the lists reload, and the picker returns RESULT_OK with the album's
        // title and folder, and closes.
        EventDispatcher.getInstance().post(new GalleryCopyRequest());
        EventDispatcher.getInstance().post(new GalleryUnlockRequest());
        activity.setResult(-1, new Intent().putExtra(activity.getString(R.string.TITLE), new File(path).getName())
                .putExtra(activity.getString(R.string.PATH), path));
        activity.finishWithTransition();
    }

    private static void subscriptionsQueried(BillingManager billing, UnaryFunction callback, List products) {
        if (products != null) {
            for (Object item : products) {
                ProductDetails details = (ProductDetails) item;
                String offersJson = JsonUtils.GSON.toJson(details.subscriptionOffers);
                ProductDetailsModel productDetails = new ProductDetailsModel(details.productId, "subs", null, details.title,
                        details.description, details.name, JsonUtils.GSON.toJson(details), 4, null);
                SubscriptionOfferDetailsModel offers = new SubscriptionOfferDetailsModel(offersJson, null, null, null, null, null, null, null, 254, null);
                OneTimePurchaseOfferDetailsModel oneTime = new OneTimePurchaseOfferDetailsModel("null", null, null, null);
                BillingDataModel dataModel = new BillingDataModel(null, 1.0f, null, null, null, null, 17, null);
                PaywallModel model = new PaywallModel(productDetails, offers, oneTime, dataModel, null, 16, null);
                if (!billing.paywallModels.contains(model)) {
                    billing.paywallModels.add(model);
                }
            }
        }
        if (callback != null) {
            callback.apply(new ArrayList(billing.paywallModels));
        }
    }
}
