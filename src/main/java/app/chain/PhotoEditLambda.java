/*
 * Handles editor callbacks for PhotoEditActivitySG, with caseId choosing the behavior of each
 * instance. Case 0 applies a chosen Typeface to the selected text sticker. Case 1 builds the font
 * list, case 2 applies a crop ratio by index, and case 3 handles the save button. Case 4 reveals
 * the album list and submits a list to the filter adapter. Any other id sends a GalleryModel back
 * through a result Intent. Cases 1 and 4 both call handleList, which switches on caseId again. The
 * font list wires each item back to a fresh case-0 instance.
 */
package app.chain;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads3.AdLoader;
import app.album.AlbumHolder;
import app.analytics.EventLogger;
import app.animation2.OptionsAdapter;
import app.chain2.FirebaseConfigHelper;
import app.colorpicker2.FilterAdapter;
import app.colorpicker2.MultiItemAdapter;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;
import app.lambda.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import crashlytics.settings.TextStickerView;
import app.ui.holder.EditorViews;
import app.ui.holder.PanelViews;
import com.selvenor.sg_custom.shimmer.ShimmerFrameLayoutSG;
import com.selvenor.sg_model.GalleryModel;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

public final class PhotoEditLambda extends LambdaBase implements UnaryFunction {
    /**
     * Picks the branch of both apply and handleList; it is fixed for the life of the instance.
     */
    public final int caseId;
    public final PhotoEditActivitySG activity;

    public PhotoEditLambda(PhotoEditActivitySG photoEditActivitySG, int i) {
        super(1);
        this.caseId = i;
        this.activity = photoEditActivitySG;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.caseId;
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        switch (i) {
            case 0:
                Typeface typeface = (Typeface) obj;
                // A null typeface throws here, before the sticker is touched.
                Intrinsics.checkNotNullParameter(typeface, "typeFace");
                // With no selectedTextSticker the font is dropped, but Unit is still returned.
                TextStickerView textStickerView = photoEditActivitySG.selectedTextSticker;
                if (textStickerView != null) {
                    textStickerView.setFont(typeface);
                }
                return Unit.INSTANCE;
            case 1:
                handleList((ArrayList) obj);
                return Unit.INSTANCE;
            case 2:
                // obj is the chosen ratio index, unboxed from any Number.
                int intValue = ((Number) obj).intValue();
                OptionsAdapter optionsAdapter = photoEditActivitySG.cropRatioAdapter;
                if (optionsAdapter != null) {
                    // The index is stored first. applyCropRatio is called even when cropRatioAdapter is
                    // null.
                    optionsAdapter.selectedIndex = intValue;
                }
                photoEditActivitySG.applyCropRatio();
                return Unit.INSTANCE;
            case 3:
                // obj is the clicked view; only its non-null check is used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                boolean networkAvailable = GalleryUtils.isNetworkAvailable(photoEditActivitySG);
                int saveEventId = R.string.IMG_EDIT_TOP_SAVE_EVENT;
                int adTypeKeyId = R.string.ad_control_type_edit_save;
                int interstitialKeyId = R.string.enable_edit_save_interstitial;
                int screenEventId = R.string.IMG_EDIT_SCREEN_ACT_EVENT;
                // Offline, only a toast is shown; nothing is logged, saved or loaded.
                if (networkAvailable) {
                    // Users who are not ad-free go to showFullScreenAd, which gets the screen
                    // event name, the remote-config flag and ad-type string read by the keys
                    // above, and PhotoEditAction instances 2 and 4. The save event and the
                    // saved-file check below run only on the ad-free path.
                    if (!GalleryUtils.isAdFreeUser(photoEditActivitySG)) {
                        String string = photoEditActivitySG.getResources().getString(screenEventId);
                        String interstitialKey = photoEditActivitySG.getResources().getString(interstitialKeyId);
                        Intrinsics.checkNotNullExpressionValue(interstitialKey, "getString(...)");
                        boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(interstitialKey);
                        String adTypeKey = photoEditActivitySG.getResources().getString(adTypeKeyId);
                        Intrinsics.checkNotNullExpressionValue(adTypeKey, "getString(...)");
                        String firebaseString = FirebaseConfigHelper.getFirebaseString(adTypeKey);
                        // The screen event string is checked only after both remote-config lookups
                        // have run.
                        Intrinsics.checkNotNull(string);
                        PhotoEditAction photoEditAction = new PhotoEditAction(photoEditActivitySG, 2);
                        EditActionLauncher editActionLauncher = EditActionLauncher.MODE_ZERO;
                        AdLoader.showFullScreenAd(this.activity, string, firebaseString, firebaseBool, photoEditAction, editActionLauncher, new PhotoEditAction(photoEditActivitySG, 4));
                    } else {
                        String saveEvent = photoEditActivitySG.getResources().getString(saveEventId);
                        Intrinsics.checkNotNullExpressionValue(saveEvent, "getString(...)");
                        EventLogger.logEvent(saveEvent, null, 6);
                        // isImageSaved is set by the crop and edit save coroutines once their PNG
                        // is written. When it is true the saved file is loaded; otherwise the
                        // activity's own intent goes to runWithIntent with PhotoEditAction 5.
                        if (photoEditActivitySG.isImageSaved) {
                            PhotoEditActivitySG.loadImageFile(photoEditActivitySG);
                        } else {
                            Intent intent = photoEditActivitySG.getIntent();
                            Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                            GalleryUtils.runWithIntent(photoEditActivitySG, intent, new PhotoEditAction(photoEditActivitySG, 5));
                        }
                    }
                } else {
                    String message = photoEditActivitySG.getResources().getString(R.string.cannot_delete_media_as_ad_cannot_be_loaded_please_turn_on_internet_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    GalleryUtils.showToast(photoEditActivitySG, message);
                }
                return Unit.INSTANCE;
            case 4:
                handleList((ArrayList) obj);
                return Unit.INSTANCE;
            default:
                // Every caseId above 4 lands here, and obj must be a GalleryModel.
                GalleryModel galleryModel = (GalleryModel) obj;
                Intrinsics.checkNotNullParameter(galleryModel, "it");
                Intent resultIntent = new Intent();
                // The extras are keyed by resource strings, so the receiver has to read them with
                // the same keys; TYPE carries the constant 100 and NEWIMG carries the model.
                resultIntent.putExtra(photoEditActivitySG.getResources().getString(R.string.TYPE), 100);
                resultIntent.putExtra(photoEditActivitySG.getResources().getString(R.string.NEWIMG), galleryModel);
                // The result intent is handed to a launched FinishWithIntentResultAlt coroutine;
                // nothing is set on the activity in this method.
                CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new FinishWithIntentResultAlt(photoEditActivitySG, resultIntent, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Called from cases 1 and 4 of apply and switched on caseId again: 1 takes the font branch,
     * and any other id takes the album branch.
     */
    public final void handleList(ArrayList arrayList) {
        int i = this.caseId;
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(arrayList, "typeFaceList");
                // Each font item gets a new case-0 lambda, so picking a font reaches the typeface
                // branch of apply.
                photoEditActivitySG.fontAdapter = new MultiItemAdapter(photoEditActivitySG, arrayList, new PhotoEditLambda(photoEditActivitySG, 0));
                EditorViews editorViews = photoEditActivitySG.binding;
                if (editorViews != null) {
                    PanelViews panelViews = editorViews.panelViews;
                    RecyclerView recyclerView = panelViews != null ? panelViews.colorList : null;
                    // The adapter is attached only when the binding, the panel and its list all
                    // exist. fontAdapter is replaced either way.
                    if (recyclerView != null) {
                        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and the layout is not
                        // reversed.
                        recyclerView.setLayoutManager(new LinearLayoutManager(photoEditActivitySG, 0, false));
                        recyclerView.setAdapter(photoEditActivitySG.fontAdapter);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(arrayList, "it");
                // Each view step is guarded on its own, so a missing shimmer still lets the album
                // list be shown and the filter list be submitted.
                EditorViews editorViews2 = photoEditActivitySG.binding;
                if (editorViews2 != null) {
                    AlbumHolder albumHolder = (AlbumHolder) editorViews2.albumHolder;
                    ShimmerFrameLayoutSG shimmerFrameLayoutSG = albumHolder != null ? (ShimmerFrameLayoutSG) albumHolder.shimmer : null;
                    if (shimmerFrameLayoutSG != null) {
                        GalleryUtils.hideView(shimmerFrameLayoutSG);
                    }
                }
                EditorViews editorViews3 = photoEditActivitySG.binding;
                if (editorViews3 != null) {
                    AlbumHolder albumHolder2 = (AlbumHolder) editorViews3.albumHolder;
                    RecyclerView albumList = albumHolder2 != null ? (RecyclerView) albumHolder2.albumList : null;
                    if (albumList != null) {
                        GalleryUtils.showView(albumList);
                    }
                }
                // The same list goes to filterAdapter when one exists; otherwise it is dropped.
                FilterAdapter filterAdapter = photoEditActivitySG.filterAdapter;
                if (filterAdapter != null) {
                    filterAdapter.submitList(arrayList);
                }
                return;
        }
    }
}
