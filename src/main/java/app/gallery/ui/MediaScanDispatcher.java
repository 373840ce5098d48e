/*
 * Packs a dozen unrelated one-argument callbacks into one UnaryFunction. apply switches on
 * caseIndex, casts the argument, and hands it to a private handler, which casts the three captured
 * slots to the types that case needs. Case 1 turns the first row of a media cursor into a stored
 * GalleryModel. Cases 0, 10 and any unlisted index handle a failure Throwable. Cases 2, 5 and 7
 * handle clicks, and case 9 builds purchase parameters and opens the billing screen. The slots are
 * final and set once, so their meaning rests entirely on the caseIndex chosen at construction.
 */
package app.gallery.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.billingclient.api.ProxyBillingActivity;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_presentation.paywall.activity.SGPaywallAllDataModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.subscription_module.data.PaywallModel;
import com.simple.gallery.album.photo.subscription_module.data.SubscriptionOfferDetailsModel;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import app.ads.callback.AdFailedListener;
import app.ads.listener.BannerAdShownListener;
import app.ads.listener.NativeAdShownListener;
import app.ads3.AdLoader;
import app.album.adapter.AlbumAdapter;
import app.adapter.SelectableGalleryAdapter;
import app.analytics.EventLogger;
import ads.appopen2.BillingClientWrapper;
import ads.appopen2.BillingFlowParams;
import ads.appopen2.BillingLogPayloads;
import ads.appopen2.BillingResponseCode;
import ads.appopen2.BillingRunnable;
import ads.appopen2.BundleRequestTask;
import ads.appopen2.ProductDetails;
import ads.appopen2.PurchaseTokenHolder;
import ads.appopen2.SheetParams;
import app.billing.BillingProductResult;
import app.billing.core.UpdateParams;
import app.flags2.EventInterceptor;
import app.gfx.ResponseStatus;
import app.subscription.billing.BillingManager;
import immutable.BillingLogger;
import immutable.ItemList;
import ads.loader.AlbumItemBinding;
import app.channel.ChannelFailure;
import app.channel.ChannelReceiver;
import app.channel.ChannelSymbols;
import app.channel.MessageChannel;
import kotlin.collections.CollectionsKt;
import app.collections.ListUtils;
import app.chain2.FirebaseConfigHelper;
import kotlin.Unit;
import app.coroutines.CoroutineLauncher;
import vision.text.model.ProcessedImage;
import app.fullscreen.click.TextBlockScrollCoroutine;
import app.errors.DeliveryException;
import app.extensions.ActivityExtensions;
import app.flow.ChannelOwner;
import app.function.BinaryFunction;
import app.function.NoArgFunction;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.dao.GalleryImageDao;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.LambdaBase;
import kotlin.jvm.internal.Ref;
import app.chain3.MediaTypeDetector;
import app.gallery.adapter.PlanFolderAdapter;
import app.paywall.view.PaywallPlanBinding;
import app.sorting.DateDistanceComparator;
import app.text.StringMatcher;
import app.utils.BannerFailedListener;
import app.gallery.job.GalleryUtils;

/**
 * Shared lambda body; {@code caseIndex} selects which captured behaviour runs.
 */
public final class MediaScanDispatcher extends LambdaBase implements UnaryFunction {
    /**
     * Chooses the branch in apply. Values 0 to 10 have their own case labels. Any other value
     * falls to apply's default, which calls handleFailure, whose own default branch then runs.
     */
    public final int caseIndex;
    /**
     * Holds the callback in case 1, the failure handler in case 0 and the default case, and the
     * paywall data model in case 2. It holds the adapter in cases 5 and 7, the old bitmap in case
     * 3, and the activity in cases 4 and 6. In case 8 it is the list that receives updated items,
     * in case 9 the paywall model, and in case 10 the value checked against NO_VALUE.
     */
    public final Object firstCapture;
    /**
     * Holds the Context in case 1, the ChannelOwner in case 0 and the plan adapter in case 2. It
     * holds the album model in cases 5 and 7, and an ObjectRef in cases 3, 4 and 6. In case 8 it
     * is the sectioned list, in case 9 the BillingManager, in case 10 the ChannelReceiver and in
     * the default case the undelivered element.
     */
    public final Object secondCapture;
    /**
     * Holds the DAO in case 1 (it may be null), the element handler in case 0 and the binding or
     * check view in cases 2, 5 and 7. It holds the fullscreen activity in case 3, the item list in
     * case 4, the no-arg callback in case 6 and the media list activity in case 8. In case 9 it is
     * the launching Activity, in case 10 the item passed to consumeItem, and in the default case
     * the CoroutineContext.
     */
    public final Object thirdCapture;

    /**
     * Stores the captures in the order given. The caller must match them to caseIndex as listed on
     * the fields. A mismatch surfaces only when apply runs, as a ClassCastException.
     */
    public MediaScanDispatcher(int caseIndex, Object first, Object second, Object third) {
        super(1);
        this.caseIndex = caseIndex;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
    }

    /**
     * Builds a case-1 instance. The slot order differs from the parameter order: the callback goes
     * to firstCapture, the context to secondCapture and the DAO to thirdCapture. A null DAO makes
     * onCursorLoaded skip the database insert but still call the callback.
     */
    public MediaScanDispatcher(Context context, GalleryImageDao dao, UnaryFunction callback) {
        super(1);
        this.caseIndex = 1;
        this.secondCapture = context;
        this.thirdCapture = dao;
        this.firstCapture = callback;
    }

    /**
     * Reads only the cursor's first row and builds one GalleryModel from it. The result goes to
     * the captured callback: the model on success, null for a null or empty cursor. If an
     * exception is thrown anywhere in the outer try, the callback receives null. The cursor is
     * closed in the finally block, so the caller must not use it afterwards.
     */
    private void onCursorLoaded(Object value) {
        Cursor cursor = (Cursor) value;
        Context context = (Context) secondCapture;
        UnaryFunction callback = (UnaryFunction) firstCapture;
        try {
            if (cursor != null && cursor.getCount() != 0) {
                cursor.moveToFirst();
                // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing.
                // The outer catch turns that into a null callback.
                long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                String data = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                // Splits the stored path into name and folder. For
                // /storage/emulated/0/DCIM/Camera/a.jpg this gives name a.jpg, folder path
                // /storage/emulated/0/DCIM/Camera and folder name Camera. A file with no parent
                // gets empty strings for both folder fields.
                File file = new File(data);
                String name = file.getName();
                File parentFile = file.getParentFile();
                String path = parentFile != null ? parentFile.getPath() : null;
                if (path == null) {
                    path = "";
                }
                File parentFile2 = file.getParentFile();
                String folderName = parentFile2 != null ? parentFile2.getName() : null;
                if (folderName == null) {
                    folderName = "";
                }
                // Ten-digit timestamps are in seconds; convert them to milliseconds.
                long dateAdded = cursor.getLong(cursor.getColumnIndexOrThrow("date_added"));
                // For example, 1700000000 has ten digits and becomes 1700000000000. A 13-digit
                // millisecond value, or 0, keeps its digit count and is left unchanged.
                if (String.valueOf(dateAdded).length() == 10) {
                    dateAdded *= 1000;
                }
                long dateModified = cursor.getLong(cursor.getColumnIndexOrThrow("date_modified"));
                if (String.valueOf(dateModified).length() == 10) {
                    dateModified *= 1000;
                }
                long size = cursor.getLong(cursor.getColumnIndexOrThrow("_size"));
                // Starts from a model with placeholder values. Every field the setters below do
                // not touch keeps the value passed here.
                GalleryModel galleryModel = new GalleryModel(0L, null, null, null, null, null, 0L, 0L, 0, null,
                        null, 0.0f, 0.0f, null, 0L, 0L, 0L, false, false, false, false, null, null, false, 0, null,
                        false, null, 0L, 0, 0L, false, false, false, 0L, 0, false, false, false, false, false, false,
                        null, 0.0f, 0, -1, 8191, null);
                galleryModel.setId(id);
                Intrinsics.checkNotNull(name);
                galleryModel.setFileName(name);
                Intrinsics.checkNotNull(data);
                galleryModel.setFilePath(data);
                galleryModel.setFolderName(folderName);
                galleryModel.setFolderPath(path);
                galleryModel.setDate(dateAdded);
                galleryModel.setLastDate(dateModified);
                // The cache time is the modified time, the same value stored as lastDate.
                galleryModel.setCacheTime(dateModified);
                galleryModel.setFileSize(size);
                // The pattern comes from a string resource and is applied with Locale.ENGLISH, so
                // month names do not follow the device language. The displayed date is the
                // modified time, not the date added.
                DateFormat dateFormat = new SimpleDateFormat(context.getResources().getString(R.string.DD_MMM_YYYY),
                        Locale.ENGLISH);
                Date date = new Date();
                date.setTime(dateModified);
                String format = dateFormat.format(date);
                Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                galleryModel.setStringDate(format);
                Resources resources = context.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                // The checks run in a fixed order and the first match wins. That gives image 1,
                // video 2, gif 4, raw 8, svg 16, a name containing "portrait" 32 and WebP 64. A
                // name that matches none of them gets 0.
                int mediaType;
                if (MediaTypeDetector.isImageFile(name, resources)) {
                    mediaType = 1;
                } else {
                    Resources resources2 = context.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
                    if (MediaTypeDetector.isVideoFile(name, resources2)) {
                        mediaType = 2;
                    } else if (MediaTypeDetector.isGifFile(name)) {
                        mediaType = 4;
                    } else {
                        Resources resources3 = context.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources3, "getResources(...)");
                        mediaType = MediaTypeDetector.isRawFile(name, resources3) ? 8
                                : StringMatcher.endsWith(name, ".svg", true) ? 16
                                : StringMatcher.contains(name, "portrait", true) ? 32
                                : MediaTypeDetector.isHeicFile(name) ? 64 : 0;
                    }
                }
                galleryModel.setMediaType(mediaType);
                // The duration column is read only for videos (type 2). If it is missing, the
                // throw reaches the outer catch and the callback gets null instead of a model.
                if (galleryModel.getMediaType() == 2) {
                    galleryModel.setVideoDuration(cursor.getLong(cursor.getColumnIndexOrThrow("duration")));
                }
                // Failures in this inner block only print a message. A null width or height fails
                // the not-null check, and non-numeric text fails parseInt. Either skips HD,
                // portrait, dimension and relative path, but the model is still saved and
                // delivered.
                try {
                    String width = cursor.getString(cursor.getColumnIndexOrThrow("width"));
                    Intrinsics.checkNotNullExpressionValue(width, "getString(...)");
                    String height = cursor.getString(cursor.getColumnIndexOrThrow("height"));
                    Intrinsics.checkNotNullExpressionValue(height, "getString(...)");
                    // Both sides must be at least 2000. A 4000x3000 item gets HD; a 1920x1080 item
                    // keeps the resolution set at construction.
                    if (Integer.parseInt(width) >= 2000 && Integer.parseInt(height) >= 2000) {
                        galleryModel.setResolution("HD");
                    }
                    // The portrait flag is set only for non-videos whose folder path contains none
                    // of the four screenshot folder names from resources. For example, a 1080x2340
                    // photo in a camera folder gets portrait true. A screenshot keeps the default.
                    if (galleryModel.getMediaType() != 2) {
                        String folderPath = galleryModel.getFolderPath();
                        String string2 = context.getResources().getString(R.string.PICTURES_SCREENSHOT);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        if (!StringMatcher.contains(folderPath, string2, false)) {
                            String folderPath2 = galleryModel.getFolderPath();
                            String string3 = context.getResources().getString(R.string.PICTURES_SCREENSHOTS);
                            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                            if (!StringMatcher.contains(folderPath2, string3, false)) {
                                String folderPath3 = galleryModel.getFolderPath();
                                String string4 = context.getResources().getString(R.string.DCIM_SCREENSHOT);
                                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                                if (!StringMatcher.contains(folderPath3, string4, false)) {
                                    String folderPath4 = galleryModel.getFolderPath();
                                    String string5 = context.getResources().getString(R.string.DCIM_SCREENSHOTS);
                                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                                    if (!StringMatcher.contains(folderPath4, string5, false)) {
                                        galleryModel.setPortrait(Integer.parseInt(height) > Integer.parseInt(width));
                                    }
                                }
                            }
                        }
                    }
                    // Records the size as text, such as 4000x3000. This runs after the portrait
                    // logic, so an earlier parse error leaves the dimension unset.
                    galleryModel.setDimension(width + "x" + height);
                    galleryModel.setRelativePath(CoroutineLauncher.getRelativePath(galleryModel, context));
                } catch (Exception e) {
                    System.out.println((Object) e.getMessage());
                }
                // Runs outside the inner try, so the animated type is set even when the width and
                // height could not be read. It uses the final media type and the file path.
                galleryModel.setAnimatedType(GalleryUtils.getAnimatedType(galleryModel.getMediaType(),
                        galleryModel.getFilePath()));
                GalleryImageDao galleryImageDao = (GalleryImageDao) thirdCapture;
                // The insert happens before the callback is called. An exception from the insert
                // skips the model callback and leads to a null callback in the catch below.
                if (galleryImageDao != null) {
                    galleryImageDao.insertImage(galleryModel);
                }
                callback.apply(galleryModel);
            } else {
                callback.apply(null);
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
            callback.apply(null);
        } finally {
            // Runs on every path, including the early null callback and the exception path, so the
            // cursor is never left open here.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Shared by cases 0 and 10 and by every unlisted index, so it switches on caseIndex a second
     * time. In the default branch the Throwable argument is not consulted.
     */
    public final void handleFailure(Throwable th) {
        switch (caseIndex) {
            // First tells the captured handler the cause. Then it closes the channel with the same
            // Throwable, so later receivers see that cause. Finally it drains what is left.
            case 0: {
                ((UnaryFunction) firstCapture).apply(th);
                ChannelOwner owner = (ChannelOwner) secondCapture;
                ((MessageChannel) owner.channel).close(th);
                // Hand every element still buffered in the closed channel to the undelivered-element handler.
                while (true) {
                    // A ChannelFailure result is turned into null so that it ends the loop, as a
                    // null result does. Each real element is passed to the BinaryFunction together
                    // with the cause.
                    Object element = ((MessageChannel) owner.channel).tryReceive();
                    if (element instanceof ChannelFailure) {
                        element = null;
                    }
                    if (element == null) {
                        break;
                    }
                    ((BinaryFunction) thirdCapture).apply(element, th);
                }
                return;
            }
            // Acts only when firstCapture holds something other than the NO_VALUE marker. With
            // NO_VALUE the method returns without doing anything.
            case 10:
                if (firstCapture != ChannelSymbols.NO_VALUE) {
                    UnaryFunction handler = ((ChannelReceiver) secondCapture).handler;
                    ActivityExtensions.consumeItem(thirdCapture);
                    throw null;
                }
                return;
            // Passes the element held in secondCapture to callUndeliveredElement with the captured
            // handler. A returned DeliveryException is reported through the coroutine exception
            // handler of the captured context rather than thrown to the caller.
            default: {
                UnaryFunction handler = (UnaryFunction) firstCapture;
                CoroutineContext taskContext = (CoroutineContext) thirdCapture;
                DeliveryException exception = CoroutineLauncher.callUndeliveredElement(handler, secondCapture, null);
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(taskContext, exception);
                }
                return;
            }
        }
    }

    /**
     * Serves cases 2, 5 and 7. apply sends only those three here, so the default branch handles
     * case 7 alone.
     */
    public final void onViewClicked(View view) {
        switch (caseIndex) {
            case 2: {
                Intrinsics.checkNotNullParameter(view, "it");
                SGPaywallAllDataModel sGPaywallAllDataModel = (SGPaywallAllDataModel) firstCapture;
                // With paywall data present, the whole model goes to the adapter's host callback.
                // Without it, the user sees the generic error toast, using the context of the
                // binding's root view.
                if (sGPaywallAllDataModel.getPaywallDataModel() != null) {
                    ((UnaryFunction) ((PlanFolderAdapter) secondCapture).host).apply(sGPaywallAllDataModel);
                } else {
                    PaywallPlanBinding binding = (PaywallPlanBinding) thirdCapture;
                    Context context = ((ConstraintLayout) binding.root).getContext();
                    String string = ((ConstraintLayout) binding.root).getContext().getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GalleryUtils.showToast(context, string);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                SelectableGalleryAdapter adapter = (SelectableGalleryAdapter) firstCapture;
                // In selection mode the click toggles the hidden album's selection and updates the
                // given check view. Otherwise it opens the album through onAlbumClick.
                if (adapter.selectionMode) {
                    adapter.selectHiddenAlbum((SGAlbumModel) secondCapture, (AppCompatImageView) thirdCapture);
                } else {
                    SGAlbumModel sGAlbumModel = (SGAlbumModel) secondCapture;
                    adapter.onAlbumClick.apply(sGAlbumModel);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                AlbumAdapter albumAdapter = (AlbumAdapter) firstCapture;
                // Toggles membership in selectedAlbums, which uses the album model's equals.
                // Clicking the same album twice adds it, then removes it, and the icon switches
                // between checked and unchecked. The adapter callback runs after each toggle, so
                // listeners see the updated selection.
                if (albumAdapter.selectMode) {
                    ArrayList selectedAlbums = albumAdapter.selectedAlbums;
                    SGAlbumModel sGAlbumModel = (SGAlbumModel) secondCapture;
                    if (!selectedAlbums.contains(sGAlbumModel)) {
                        albumAdapter.selectedAlbums.add(sGAlbumModel);
                        ((AppCompatImageView) ((AlbumItemBinding) thirdCapture).ivCheck).setImageResource(R.drawable.ic_check_sg);
                    } else {
                        albumAdapter.selectedAlbums.remove(sGAlbumModel);
                        ((AppCompatImageView) ((AlbumItemBinding) thirdCapture).ivCheck).setImageResource(R.drawable.ic_un_check_sg);
                    }
                    albumAdapter.callback.get3();
                } else {
                    SGAlbumModel sGAlbumModel = (SGAlbumModel) secondCapture;
                    // Outside select mode the click is forwarded to adListener with the album.
                    albumAdapter.adListener.apply(sGAlbumModel);
                }
                return;
            }
        }
    }

    /**
     * Casts value to the type each case expects, so a mismatched argument fails with
     * ClassCastException. Cases 2, 5 and 7 share onViewClicked. Cases 0 and 10 and any unlisted
     * index share handleFailure.
     */
    @Override
    public final Object apply(Object value) {
        // Every case returns Unit. Callers get no per-case result.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                handleFailure((Throwable) value);
                return unit;
            case 1:
                onCursorLoaded(value);
                return unit;
            case 2:
                onViewClicked((View) value);
                return unit;
            case 3:
                onImageResult((ProcessedImage) value);
                return unit;
            case 4:
                onRenameEntered((String) value);
                return unit;
            case 5:
                onViewClicked((View) value);
                return unit;
            case 6:
                onAdContainerReady((FrameLayout) value);
                return unit;
            case 7:
                onViewClicked((View) value);
                return unit;
            case 8:
                onGalleryItemUpdated((GalleryModel) value);
                return unit;
            case 9:
                onProductDetailsLoaded((List) value);
                return unit;
            case 10:
                handleFailure((Throwable) value);
                return unit;
            default:
                handleFailure((Throwable) value);
                return unit;
        }
    }

    /**
     * Recycles the captured bitmap and the bitmap held in the ObjectRef before the result is
     * handed on. Neither bitmap may be drawn after this. The ref still points to its recycled
     * bitmap.
     */
    private void onImageResult(ProcessedImage result) {
        Bitmap bitmap = (Bitmap) firstCapture;
        if (bitmap != null) {
            bitmap.recycle();
        }
        Bitmap heldBitmap = (Bitmap) ((Ref.ObjectRef) secondCapture).element;
        if (heldBitmap != null) {
            heldBitmap.recycle();
        }
        // The result is shown on the main thread, since it shows or hides the text bar.
        CoroutineLauncher.launch(GalleryUtils.mainDispatcher, null,
                new TextBlockScrollCoroutine(result, (MediaFullScreenActivitySG) thirdCapture, null), 3);
    }

    /**
     * Logs the rename event before renaming. The old name is read from the ObjectRef at call time,
     * so it reflects whatever the caller last stored there. The captured list is passed along
     * unchanged.
     */
    private void onRenameEntered(String newName) {
        Intrinsics.checkNotNullParameter(newName, "it");
        MediaFullScreenActivitySG activity = (MediaFullScreenActivitySG) firstCapture;
        String string = activity.getResources().getString(R.string.FSCR_BOTTOM_MENU_RENAME_EVENT);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        EventLogger.logEvent(string, null, 6);
        activity.renameItem((String) ((Ref.ObjectRef) secondCapture).element, newName, (List) thirdCapture);
    }

    /**
     * Shows a big native ad when the remote-config value named by the big_native_ad_type resource
     * enables it, and a square banner otherwise. Both paths share the same ObjectRef ad state and
     * no-arg callback, so the listeners can record and signal the outcome.
     */
    private void onAdContainerReady(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "frameLayout");
        Activity activity = (Activity) firstCapture;
        String adType = activity.getResources().getString(R.string.big_native_ad_type);
        Intrinsics.checkNotNullExpressionValue(adType, "getString(...)");
        boolean bigNativeEnabled = ActivityExtensions.isAdEnabled(activity, R.string.ADS_CON_BIG_NATIVE,
                FirebaseConfigHelper.getFirebaseString(adType));
        if (bigNativeEnabled) {
            String eventName = ActivityExtensions.getCheckedString(activity, R.string.HOME_SCREEN_ACT_EVENT,
                    "getString(...)");
            String exitKey = ActivityExtensions.getCheckedString(activity, R.string.EXIT_DIALOG_KEY,
                    "getString(...)");
            Ref.ObjectRef adState = (Ref.ObjectRef) secondCapture;
            AdLoader.showNativeAd(activity, eventName, false, 1, true, exitKey, frameLayout,
                    new AdFailedListener(adState, 7, frameLayout),
                    new NativeAdShownListener(adState, (NoArgFunction) thirdCapture, activity, frameLayout));
        } else {
            // Only the banner path makes the container visible before loading; the native path
            // leaves that to its listeners.
            GalleryUtils.showView(frameLayout);
            String eventName = activity.getResources().getString(R.string.HOME_SCREEN_ACT_EVENT);
            String bannerKey = activity.getResources().getString(R.string.ADS_CON_SQUARE_BANNER);
            String exitKey = activity.getResources().getString(R.string.EXIT_DIALOG_KEY);
            // Kotlin's checkNotNull throws NullPointerException if a resource lookup returned
            // null, before any banner load starts.
            Intrinsics.checkNotNull(eventName);
            Intrinsics.checkNotNull(bannerKey);
            Intrinsics.checkNotNull(exitKey);
            Ref.ObjectRef adState = (Ref.ObjectRef) secondCapture;
            AdLoader.loadBannerAd(activity, eventName, bannerKey, false, false, frameLayout, true, exitKey, true,
                    false, new BannerAdShownListener(adState, (NoArgFunction) thirdCapture, frameLayout, 1),
                    new BannerFailedListener(adState, 7), 536);
        }
    }

    /**
     * Appends the updated model to the first list, then finds it in the sectioned list by file
     * path rather than by identity. When a match is found, an orphaned date header is removed and
     * both lists are re-sorted. When no item has that path, nothing else changes and no sort runs.
     */
    private void onGalleryItemUpdated(GalleryModel galleryModel) {
        Intrinsics.checkNotNullParameter(galleryModel, "gallery");
        ((ArrayList) firstCapture).add(galleryModel);
        ArrayList list = (ArrayList) secondCapture;
        Iterator iterator = list.iterator();
        int position = 0;
        int foundIndex;
        while (true) {
            if (!iterator.hasNext()) {
                foundIndex = -1;
                break;
            }
            Object next = iterator.next();
            if (next instanceof GalleryModel
                    && Intrinsics.areEqual(((GalleryModel) next).getFilePath(), galleryModel.getFilePath())) {
                foundIndex = position;
                break;
            }
            position++;
        }
        if (foundIndex != -1 && list.size() > foundIndex) {
            // Drop the date header above the item when no other item belongs to it.
            if (foundIndex > 0) {
                int headerIndex = foundIndex - 1;
                if (list.get(headerIndex) instanceof String) {
                    if (foundIndex == list.size() - 1) {
                        list.remove(headerIndex);
                    } else if (list.get(foundIndex + 1) instanceof String) {
                        list.remove(headerIndex);
                    }
                }
            }
            // Both the sectioned list and the view model's items are re-sorted with comparators
            // built around the updated model. The two lists are sorted separately, so they are not
            // merged.
            CollectionsKt.sortWith(list, new DateDistanceComparator(6, galleryModel));
            MediaListActivitySG activity = (MediaListActivitySG) thirdCapture;
            CollectionsKt.sortWith(activity.getViewModel().mediaState.items,
                    new DateDistanceComparator(7, galleryModel));
        }
    }

    /* Builds the purchase flow parameters for the chosen product and launches the billing screen. */
    private void onProductDetailsLoaded(List productDetails) {
        // Kotlin's checkNotNullParameter throws if the details list is null, before any purchase
        // work starts.
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        PaywallModel paywallModel = (PaywallModel) firstCapture;
        SubscriptionOfferDetailsModel subscriptionOfferDetailsModel = paywallModel.getSubscriptionOfferDetailsModel();
        // A product whose purchase type is "subs" but which has no subscription offer token
        // returns silently. Nothing is logged and no result is delivered.
        if ((subscriptionOfferDetailsModel != null ? subscriptionOfferDetailsModel.getSubOfferToken() : null) == null
                && Intrinsics.areEqual(paywallModel.getProductDetailsModel().getPurchaseType(), "subs")) {
            return;
        }
        BillingManager repository = (BillingManager) secondCapture;
        String purchaseProductId = paywallModel.getProductDetailsModel().getPurchaseProductId();
        BillingProductResult lazyInstance = BillingManager.instance;
        ProductDetails product = null;
        // The first product whose id matches the paywall's purchase id wins. When none matches,
        // product stays null and the check further down throws NullPointerException.
        for (Object item : (Iterable) productDetails) {
            if (StringMatcher.equals(((ProductDetails) item).productId, purchaseProductId, true)) {
                product = (ProductDetails) item;
                break;
            }
        }
        // The builder carries the chosen product in manager and the offer token in tag. A one-time
        // offer token is stored first, and a subscription offer token, when present, replaces it.
        EventInterceptor builder = new EventInterceptor(0, 0);
        if (product != null) {
            builder.manager = product;
            if (product.getOneTimeDetails() != null) {
                String offerToken = product.getOneTimeDetails().offerToken;
                if (offerToken != null) {
                    builder.tag = offerToken;
                }
            }
        }
        SubscriptionOfferDetailsModel subscriptionOffer = paywallModel.getSubscriptionOfferDetailsModel();
        if (subscriptionOffer != null) {
            String subOfferToken = subscriptionOffer.getSubOfferToken();
            if (subOfferToken != null) {
                // A present but empty subscription token throws IllegalArgumentException. Nothing
                // in this method catches it, so it reaches the caller of apply.
                if (TextUtils.isEmpty(subOfferToken)) {
                    throw new IllegalArgumentException("offerToken can not be empty");
                }
                builder.tag = subOfferToken;
            }
        }
        SheetParams[] paramsArray = new SheetParams[1];
        Object details = builder.manager;
        if ((ProductDetails) details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // A product that has subscription offers must have an offer token by this point, or
        // construction stops with NullPointerException.
        if (((ProductDetails) details).subscriptionOffers != null && (String) builder.tag == null) {
            throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        paramsArray[0] = new SheetParams(builder);
        // The checks that follow require every entry to be non-null and to share the first entry's
        // product type, unless the type is play_pass_subs. They also require the same packageName
        // in the product JSON, unless either side is play_pass_subs.
        ArrayList paramsList = ListUtils.arrayListOf(paramsArray);
        ArrayList productParamsList = new ArrayList<>(paramsList);
        boolean hasProducts = !productParamsList.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        SheetParams firstParams = (SheetParams) productParamsList.get(0);
        for (int i = 0; i < productParamsList.size(); i++) {
            SheetParams params = (SheetParams) productParamsList.get(i);
            if (params == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
            if (i != 0) {
                ProductDetails info = params.manager;
                if (!info.productType.equals(firstParams.manager.productType)
                        && !info.productType.equals("play_pass_subs")) {
                    throw new IllegalArgumentException("All products should have same ProductType.");
                }
            }
        }
        String packageName = firstParams.manager.json.optString("packageName");
        for (SheetParams params : (ArrayList<SheetParams>) productParamsList) {
            if (!firstParams.manager.productType.equals("play_pass_subs")
                    && !params.manager.productType.equals("play_pass_subs")
                    && !packageName.equals(params.manager.json.optString("packageName"))) {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }
        // hasPackageName is true only when the first product's JSON has a non-empty packageName.
        // The account and profile ids stay null.
        BillingFlowParams flowParams = new BillingFlowParams();
        flowParams.hasPackageName = hasProducts && !((SheetParams) productParamsList.get(0)).manager.json
                .optString("packageName").isEmpty();
        flowParams.accountId = null;
        flowParams.profileId = null;
        // TextUtils.isEmpty(null) is true, so hasOldPurchase is 0 and hasExternalTransaction is
        // false, and this conflict check does not throw with these inputs.
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && hasExternalTransaction) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // With replacementMode 0 and null tokens, the prorationMode and old-purchase keys stay out
        // of the bundle built below.
        UpdateParams updateParams = new UpdateParams(0);
        updateParams.oldPurchaseToken = null;
        updateParams.replacementMode = 0;
        updateParams.originalTransactionId = null;
        flowParams.updateParams = updateParams;
        flowParams.skuDetailsList = new ArrayList<>();
        flowParams.offerPersonalized = false;
        flowParams.productParamsList = ItemList.copyOf(productParamsList);
        Activity activity = (Activity) thirdCapture;
        // A client without a service reference only logs CLIENT_NOT_CONNECTED and returns. Every
        // later failure both logs and calls deliverResult.
        BillingClientWrapper client = repository.getBillingClient(activity);
        if (client.serviceRef == null) {
            client.logEvent(BillingLogPayloads.createPayload(12, 2, BillingResponseCode.CLIENT_NOT_CONNECTED));
            return;
        }
        if (!client.isReady()) {
            ResponseStatus result = BillingResponseCode.SERVICE_DISCONNECTED;
            client.logEvent(BillingLogPayloads.createPayload(2, 2, result));
            client.deliverResult(result);
            return;
        }
        // skuDetailsList is copied from the empty list assigned above. So the first iterator hands
        // null to consumeItem, the multi-item check cannot fire, and the product branch builds the
        // bundle.
        ArrayList skuDetailsList = new ArrayList<>();
        skuDetailsList.addAll((ArrayList) flowParams.skuDetailsList);
        ItemList productList = (ItemList) flowParams.productParamsList;
        Iterator skuIterator = skuDetailsList.iterator();
        ActivityExtensions.consumeItem(skuIterator.hasNext() ? skuIterator.next() : null);
        Iterator productIterator = productList.iterator();
        // The first product's id and type drive the subscription support check and the request
        // itself. Other products reach the request only through the bundle.
        SheetParams firstProduct = (SheetParams) (productIterator.hasNext() ? productIterator.next() : null);
        ProductDetails firstInfo = firstProduct.manager;
        String productId = firstInfo.productId;
        String productType = firstInfo.productType;
        // Each support check follows the same pattern: warn, log a payload, deliver the status,
        // return. They run in order, so the first unsupported feature decides the reported status.
        if (productType.equals("subs") && !client.subscriptionsSupported) {
            BillingLogger.warn("BillingClient", "Current client doesn't support subscriptions.");
            ResponseStatus result = BillingResponseCode.SUBSCRIPTIONS_NOT_SUPPORTED;
            client.logEvent(BillingLogPayloads.createPayload(9, 2, result));
            client.deliverResult(result);
            return;
        }
        UpdateParams currentUpdate = (UpdateParams) flowParams.updateParams;
        // Any extra parameter requires extraParamsSupported. A non-empty packageName alone is
        // enough to reject the purchase on a client without that support.
        if ((flowParams.accountId != null || flowParams.profileId != null
                || currentUpdate.originalTransactionId != null || currentUpdate.replacementMode != 0
                || flowParams.hasPackageName || flowParams.offerPersonalized) && !client.extraParamsSupported) {
            BillingLogger.warn("BillingClient", "Current client doesn't support extra params for buy intent.");
            ResponseStatus result = BillingResponseCode.EXTRA_PARAMS_NOT_SUPPORTED;
            client.logEvent(BillingLogPayloads.createPayload(18, 2, result));
            client.deliverResult(result);
            return;
        }
        if (skuDetailsList.size() > 1 && !client.multiItemSupported) {
            BillingLogger.warn("BillingClient", "Current client doesn't support multi-item purchases.");
            ResponseStatus result = BillingResponseCode.MULTI_ITEM_NOT_SUPPORTED;
            client.logEvent(BillingLogPayloads.createPayload(19, 2, result));
            client.deliverResult(result);
            return;
        }
        if (!productList.isEmpty() && !client.productDetailsSupported) {
            BillingLogger.warn("BillingClient", "Current client doesn't support purchases with ProductDetails.");
            ResponseStatus result = BillingResponseCode.PRODUCT_DETAILS_NOT_SUPPORTED;
            client.logEvent(BillingLogPayloads.createPayload(20, 2, result));
            client.deliverResult(result);
            return;
        }
        Future future;
        int failureReason;
        // Clients with extra-param support send a full Bundle request. Other clients send only the
        // product id and type. failureReason records which path ran, for the log payload written
        // when a non-zero code arrives without a response bundle.
        if (client.extraParamsSupported) {
            boolean pendingPurchasesEnabled = client.pendingPurchasesEnabled;
            boolean pendingSubscriptionsEnabled = client.pendingSubscriptionsEnabled;
            PurchaseTokenHolder pendingOptions = client.options;
            boolean oneTimeProductsEnabled = pendingOptions.pendingEnabled;
            boolean prepaidPlansEnabled = pendingOptions.autoReconnect;
            boolean alternativeBillingEnabled = client.alternativeBillingEnabled;
            String libraryVersion = client.libraryVersion;
            Bundle bundle = new Bundle();
            // Optional keys are added only when their value is non-empty or true. The branches
            // that test a null literal therefore never add their key.
            bundle.putString("playBillingLibraryVersion", libraryVersion);
            if (((UpdateParams) flowParams.updateParams).replacementMode != 0) {
                bundle.putInt("prorationMode", ((UpdateParams) flowParams.updateParams).replacementMode);
            }
            if (!TextUtils.isEmpty(flowParams.getAccountId())) {
                bundle.putString("accountId", flowParams.getAccountId());
            }
            if (!TextUtils.isEmpty(flowParams.profileId)) {
                bundle.putString("obfuscatedProfileId", flowParams.profileId);
            }
            if (flowParams.offerPersonalized) {
                bundle.putBoolean("isOfferPersonalizedByDeveloper", true);
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
            }
            if (!TextUtils.isEmpty(((UpdateParams) flowParams.updateParams).oldPurchaseToken)) {
                bundle.putString("oldSkuPurchaseToken", ((UpdateParams) flowParams.updateParams).oldPurchaseToken);
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("oldSkuPurchaseId", null);
            }
            if (!TextUtils.isEmpty(((UpdateParams) flowParams.updateParams).originalTransactionId)) {
                bundle.putString("originalExternalTransactionId",
                        ((UpdateParams) flowParams.updateParams).originalTransactionId);
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("paymentsPurchaseParams", null);
            }
            // Each pending-purchase flag needs both the client setting and the matching option
            // before it is added.
            if (pendingPurchasesEnabled && oneTimeProductsEnabled) {
                bundle.putBoolean("enablePendingPurchases", true);
            }
            if (pendingSubscriptionsEnabled && prepaidPlansEnabled) {
                bundle.putBoolean("enablePendingPurchaseForSubscriptions", true);
            }
            if (alternativeBillingEnabled) {
                bundle.putBoolean("enableAlternativeBilling", true);
            }
            if (!skuDetailsList.isEmpty()) {
                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                new ArrayList<>();
                Iterator skuIterator2 = skuDetailsList.iterator();
                if (skuIterator2.hasNext()) {
                    ActivityExtensions.consumeItem(skuIterator2.next());
                    throw null;
                }
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                }
                if (skuDetailsList.size() > 1) {
                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                    if (1 < skuDetailsList.size()) {
                        ActivityExtensions.consumeItem(skuDetailsList.get(1));
                        throw null;
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
            } else {
                // For each product, the code adds a non-empty details token, always adds the offer
                // token (even null), and adds a serialized doc id when present. Products after the
                // first also go to additionalSkus and their types. With one product, only
                // SKU_OFFER_ID_TOKEN_LIST and possibly the token lists are set.
                ArrayList<String> additionalSkus = new ArrayList<>(productList.size() - 1);
                ArrayList<String> additionalSkuTypes = new ArrayList<>(productList.size() - 1);
                ArrayList<String> detailsTokens = new ArrayList<>();
                ArrayList<String> offerTokens = new ArrayList<>();
                ArrayList<String> serializedDocIds = new ArrayList<>();
                for (int i = 0; i < productList.size(); i++) {
                    SheetParams params = (SheetParams) productList.get(i);
                    ProductDetails info = params.manager;
                    if (!info.detailsToken.isEmpty()) {
                        detailsTokens.add(info.detailsToken);
                    }
                    offerTokens.add(params.tag);
                    if (!TextUtils.isEmpty(info.serializedDocId)) {
                        serializedDocIds.add(info.serializedDocId);
                    }
                    if (i > 0) {
                        additionalSkus.add(((SheetParams) productList.get(i)).manager.productId);
                        additionalSkuTypes.add(((SheetParams) productList.get(i)).manager.productType);
                    }
                }
                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                if (!detailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", detailsTokens);
                }
                if (!serializedDocIds.isEmpty()) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                }
                if (!additionalSkus.isEmpty()) {
                    bundle.putStringArrayList("additionalSkus", additionalSkus);
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                }
            }
            // The product branch always adds SKU_OFFER_ID_TOKEN_LIST, so a client without
            // offer-token support fails here with OFFER_TOKEN_NOT_SUPPORTED.
            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.offerTokenSupported) {
                ResponseStatus result = BillingResponseCode.OFFER_TOKEN_NOT_SUPPORTED;
                client.logEvent(BillingLogPayloads.createPayload(21, 2, result));
                client.deliverResult(result);
                return;
            }
            boolean skuPackageSet;
            // skuPackageSet records whether the first product's packageName went into the bundle.
            // It feeds the API version choice below.
            if (!TextUtils.isEmpty(firstProduct.manager.json.optString("packageName"))) {
                bundle.putString("skuPackageName", firstProduct.manager.json.optString("packageName"));
                skuPackageSet = true;
            } else {
                skuPackageSet = false;
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("accountName", null);
            }
            // When the launching intent names a proxy package, its name and installed version go
            // into the bundle. A package that is not installed is recorded with the text "package
            // not found".
            Intent intent = activity.getIntent();
            if (intent == null) {
                BillingLogger.warn("BillingClient", "Activity's intent is null.");
            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                String proxyPackage = intent.getStringExtra("PROXY_PACKAGE");
                bundle.putString("proxyPackage", proxyPackage);
                try {
                    bundle.putString("proxyPackageVersion",
                            client.context.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    bundle.putString("proxyPackageVersion", "package not found");
                }
            }
            // The conditions are tried in order: 17 when product details are supported and
            // products exist, then 15 when package names are supported and one was set, then 9
            // when pending purchases are enabled, else 6. A client with product-details support
            // and one product gets 17.
            int apiVersion = client.productDetailsSupported && !productList.isEmpty() ? 17
                    : client.packageNameSupported && skuPackageSet ? 15
                    : client.pendingPurchasesEnabled ? 9 : 6;
            // Submits the request with a 5000 ms limit on the client's executor. The same limit is
            // used again when waiting for the result.
            future = client.runWithTimeout(new BundleRequestTask(client, apiVersion, productId, productType,
                    flowParams, bundle), 5000L, null, client.getExecutor());
            failureReason = 78;
        } else {
            future = client.runWithTimeout(new BillingRunnable(2, client, productId, productType),
                    5000L, null, client.getExecutor());
            failureReason = 80;
        }
        try {
            // A null future means the request was not submitted, which is reported as
            // SERVICE_DISCONNECTED.
            if (future == null) {
                ResponseStatus result = BillingResponseCode.SERVICE_DISCONNECTED;
                client.logEvent(BillingLogPayloads.createPayload(25, 2, result));
                client.deliverResult(result);
                return;
            }
            // Blocks the calling thread for up to 5 seconds waiting for the response bundle.
            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
            int responseCode = BillingLogger.getResponseCode(response, "BillingClient");
            String debugMessage = BillingLogger.getDebugMessage(response, "BillingClient");
            // A non-zero code becomes a status built from that code and the debug message. The log
            // reason depends on whether a response bundle came back.
            if (responseCode != 0) {
                BillingLogger.warn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                ResponseStatus result = BillingResponseCode.newResult(responseCode, debugMessage);
                client.logEvent(BillingLogPayloads.createPayload(response != null ? 23 : failureReason, 2, result));
                client.deliverResult(result);
                return;
            }
            // On success the BUY_INTENT pending intent is forwarded to ProxyBillingActivity,
            // started from the captured activity.
            Intent intent = new Intent(activity, ProxyBillingActivity.class);
            intent.putExtra("BUY_INTENT", (PendingIntent) response.getParcelable("BUY_INTENT"));
            activity.startActivity(intent);
        } catch (TimeoutException | CancellationException e) {
            BillingLogger.logException("BillingClient", "Time out while launching billing flow. Try to reconnect", e);
            ResponseStatus result = BillingResponseCode.SERVICE_TIMEOUT;
            client.logEvent(BillingLogPayloads.createPayload(4, 2, result));
            client.deliverResult(result);
            return;
        } catch (Exception e) {
            BillingLogger.logException("BillingClient", "Exception while launching billing flow. Try to reconnect", e);
            ResponseStatus result = BillingResponseCode.SERVICE_DISCONNECTED;
            client.logEvent(BillingLogPayloads.createPayload(5, 2, result));
            client.deliverResult(result);
            return;
        }
        ResponseStatus okResult = BillingResponseCode.OK;
    }
}
