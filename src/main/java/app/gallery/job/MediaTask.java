/*
 * Groups several one-argument callbacks in one class. The kind field picks which one runs, and the
 * five untyped fields are read as different types for each kind. Kinds 0 to 2 take a Boolean
 * outcome that handleResult acts on: kind 0 opens the system folder picker for a storage tree,
 * kind 1 rescans a copied file, and kind 2 finishes moving an item out of the vault table. Kind 3
 * logs a paywall survey answer as an analytics event. Any higher kind filters image-detection
 * labels for one gallery item. The waiting caller is released through a CompletableDeferred.
 */
package app.gallery.job;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_common.PrivateDataSGKt$addPrivatePath$$inlined$to$1;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.service.SGMomentFindService;

import app.analytics.EventKeys;
import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.collect.immutable.ParcelReader;
import app.core.PreferenceProvider;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CompletableDeferred;
import app.events.ObjectWrapper;
import app.functions.NullaryFunction;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.coroutine.MomentCompletionTask;
import app.gallery.dao.GalleryImageDao;
import app.internal.LambdaBase;
import app.label.base.DetectionLabel;
import kotlin.Unit;
import app.prefs.StringPrefs;
import app.text.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MediaTask extends LambdaBase implements UnaryFunction {

    // Selects which of the merged tasks this instance runs.
    public final int kind;

    public final Object activity;
    public final Serializable path;
    public final Object holder;
    public final Object extra;
    public final Object callback;

    /**
     * Kind 1 stores the copied file path in path, the deferred in holder, the album path in extra
     * and the ref that receives the resulting model in callback. handleResult reads them back from
     * these same slots.
     */
    public MediaTask(Activity activity, String path, CompletableDeferred completeSignal, String albumPath, kotlin.jvm.internal.Ref.ObjectRef galleryModel) {
        super(1);
        this.kind = 1;
        this.activity = activity;
        this.path = path;
        this.holder = completeSignal;
        this.extra = albumPath;
        this.callback = galleryModel;
    }

    /**
     * Kind 2 stores the vault database in holder, the moved item in extra, its new location in
     * path and the deferred in callback.
     */
    public MediaTask(GalleryDatabase database, GalleryModel model, String newPath, Activity activity, CompletableDeferred completeSignal) {
        super(1);
        this.kind = 2;
        this.holder = database;
        this.extra = model;
        this.path = newPath;
        this.activity = activity;
        this.callback = completeSignal;
    }

    /**
     * This general form is used for kind 0 and for the label-filtering kinds. Each slot must hold
     * the type its branch casts to, or the cast throws ClassCastException. For kind 0, holder is a
     * PreferenceStore, extra an ObjectWrapper launcher and callback the starting tree Uri. For
     * label filtering, holder is the SGMomentFindService, path the GalleryModel, extra an
     * ArrayList, activity the CompletableDeferred and callback a NullaryFunction.
     */
    public MediaTask(Object holder, Serializable path, Object extra, Object activity, Object callback, int kind) {
        super(1);
        this.kind = kind;
        this.holder = holder;
        this.path = path;
        this.extra = extra;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Kind 3 keeps the paywall source in path and its fallback for an empty source in holder.
     * extra holds the source used for cartoonize, and callback holds the screen name that prefixes
     * the event names.
     */
    public MediaTask(String path, String fallbackSource, Activity activity, String cartoonSource, String screenName) {
        super(1);
        this.kind = 3;
        this.path = path;
        this.holder = fallbackSource;
        this.activity = activity;
        this.extra = cartoonSource;
        this.callback = screenName;
    }

    /**
     * Handles the Boolean outcome for kinds 0, 1 and 2, with kind 2 reaching the default branch. A
     * false outcome does nothing for kind 0 and only releases the deferred with TRUE for the
     * others.
     */
    public final void handleResult(boolean isCompleted) {
        switch (kind) {
            case 0:
                if (isCompleted) {
                    Activity activity = (Activity) this.activity;
                    String path = (String) this.path;
                    ObjectWrapper launcher = (ObjectWrapper) this.extra;
                    PreferenceStore preferenceStore = (PreferenceStore) holder;
                    Uri rootUri = (Uri) callback;
                    // Asks the system picker for a document tree that starts at rootUri. Flags 1
                    // and 2 are the Intent read and write URI grant flags.
                    Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.putExtra("android.provider.extra.INITIAL_URI", rootUri);
                    intent.putExtra("android.content.extra.SHOW_ADVANCED", true);
                    intent.addFlags(1);
                    intent.addFlags(2);
                    intent.addCategory("android.intent.category.DEFAULT");

                    try {
                        // The path is saved to the SD tree preference before each launch attempt,
                        // so it is written again when the retry below runs.
                        StringPrefs sdTreeUri = preferenceStore.getPathSDTreeUri();
                        if (sdTreeUri != null) {
                            sdTreeUri.setValueAsync(path);
                        }
                        launcher.launch(intent, null);
                    } catch (Exception exception) {
                        System.out.println(exception.getMessage());
                        intent.setType("*/*");
                        try {
                            StringPrefs sdTreeUri = preferenceStore.getPathSDTreeUri();
                            if (sdTreeUri != null) {
                                sdTreeUri.setValueAsync(path);
                            }
                            launcher.launch(intent, null);
                        } catch (Exception exception2) {
                            System.out.println(exception2.getMessage());
                            String string = activity.getString(R.string.unknown_error_occurred);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            GalleryUtils.showToast(activity, string);
                        }
                    }
                }
                return;
            case 1:
                if (isCompleted) {
                    Activity activity2 = (Activity) this.activity;
                    String path2 = (String) this.path;
                    String albumPath = (String) this.extra;
                    CompletableDeferred completeSignal2 = (CompletableDeferred) this.holder;
                    kotlin.jvm.internal.Ref.ObjectRef galleryModel = (kotlin.jvm.internal.Ref.ObjectRef) this.callback;
                    // The deferred is not completed here. It is handed to ScanCallback, which
                    // either completes it at once or passes it on once the scan reports the file's
                    // Uri.
                    MediaScannerConnection.scanFile(activity2, new String[]{path2}, null, new app.gallery.job.ScanCallback(albumPath, activity2, completeSignal2, galleryModel, 0));
                } else {
                    CompletableDeferred completeSignal3 = (CompletableDeferred) this.holder;
                    // With no completed operation there is nothing to scan, so the waiting
                    // coroutine is released with TRUE straight away.
                    completeSignal3.complete(Boolean.TRUE);
                }
                return;
            default:
                if (isCompleted) {
                    GalleryDatabase database = (GalleryDatabase) holder;
                    GalleryImageDao galleryImageDao = database.vaultDao();
                    if (galleryImageDao != null) {
                        // The vault row for the moved item is removed before its paths are
                        // recorded. If vaultDao returns null, the deletion is skipped and the rest
                        // still runs.
                        galleryImageDao.deleteById(((GalleryModel) extra).getId());
                    }
                    Activity activity3 = (Activity) activity;
                    GalleryModel moveFileInfo2 = (GalleryModel) extra;
                    String newPath = (String) path;
                    Intrinsics.checkNotNullParameter(newPath, "newPath");
                    String oldPath = moveFileInfo2.getFolderPath();
                    Intrinsics.checkNotNullParameter(oldPath, "oldPath");
                    Intrinsics.checkNotNullParameter(activity3, "context");
                    HashMap map;
                    PreferenceStore.Companion.getClass();
                    PreferenceStore store = PreferenceProvider.getPreferenceStore(activity3);
                    StringPrefs privatePath = store.getPrivatePath();
                    // The private-path map is kept in preferences as a single JSON string. An
                    // empty or missing value starts a fresh map instead of being parsed.
                    String json = "";
                    if (privatePath != null) {
                        String valueOrDefault = privatePath.getValueOrDefault("");
                        if (valueOrDefault != null) {
                            json = valueOrDefault;
                        }
                    }
                    if (json.length() > 0) {
                        Object data = GsonSGKt.getGson().fromJson(json, new PrivateDataSGKt$addPrivatePath$$inlined$to$1().getType());
                        Intrinsics.checkNotNullExpressionValue(data, "to(...)");
                        map = (HashMap) data;
                    } else {
                        map = new HashMap();
                    }
                    // Maps the new location to the item's original folder, not to its file path. A
                    // second move to the same newPath replaces the earlier folder. Example: moving
                    // an item from folder /DCIM/Trip to newPath P adds P to /DCIM/Trip next to the
                    // existing entries, and then the whole map is serialized and written back.
                    map.put(newPath, oldPath);
                    privatePath = store.getPrivatePath();
                    if (privatePath != null) {
                        String serialized = GsonSGKt.getGson().toJson(map);
                        Intrinsics.checkNotNullExpressionValue(serialized, "toJson(...)");
                        privatePath.setValueAsync(serialized);
                    }
                    GalleryModel moveFileInfo3 = (GalleryModel) extra;
                    // Both the item's old file path and its new path are scanned. Only the second
                    // scan's listener receives the deferred, so completion follows the scan of the
                    // new path.
                    MediaScannerConnection.scanFile(activity3, new String[]{moveFileInfo3.getFilePath()}, null, new MediaScanListener());
                    String newPath2 = (String) path;
                    CompletableDeferred scanSignal = (CompletableDeferred) callback;
                    MediaScannerConnection.scanFile(activity3, new String[]{newPath2}, null, new app.gallery.job.ScanSignalListener(scanSignal, 1));
                } else {
                    // Releases the waiter with TRUE even though nothing was moved or recorded.
                    CompletableDeferred scanSignal = (CompletableDeferred) callback;
                    scanSignal.complete(Boolean.TRUE);
                }
        }
    }

    /**
     * Each kind expects a different argument. Kinds 0 to 2 expect a Boolean, and a null throws
     * when it is unboxed. Kind 3 expects the String answer, and higher kinds expect a List of
     * DetectionLabel. Every branch returns Unit.
     */
    @Override
    public final Object apply(Object p1) {
        switch (kind) {
            case 0:
                handleResult((Boolean) p1);
                return Unit.INSTANCE;
            case 1:
                handleResult((Boolean) p1);
                return Unit.INSTANCE;
            case 2:
                handleResult((Boolean) p1);
                return Unit.INSTANCE;
            case 3: {
                String answer = (String) p1;
                Intrinsics.checkNotNullParameter(answer, "it");
                // Only a non-blank answer is logged, but the lowercased value keeps its
                // surrounding spaces. Example: "  Too Pricey " passes the trim check and is stored
                // as "  too pricey ", while "   " logs nothing.
                if (StringUtils.trim(answer).toString().length() > 0) {
                    // Chooses the source: an empty path falls back to holder, a path equal to the
                    // CARTOONIZE_AI string is replaced by extra, and any other path is kept as it
                    // is.
                    String source = (String) path;
                    if (source.length() == 0) {
                        source = (String) this.holder;
                    } else if (Intrinsics.areEqual(source, ((Activity) activity).getString(R.string.CARTOONIZE_AI))) {
                        source = (String) extra;
                    }
                    String screenName = (String) callback;
                    Activity this_updatePaywallExitEvent = (Activity) activity;

                    String eventName = EventKeys.combine(screenName, this_updatePaywallExitEvent.getString(R.string.PAYWALL_SCREEN_BNOYSUP_EVENT));

                    Bundle bundle = new Bundle();
                    bundle.putString(this_updatePaywallExitEvent.getString(R.string.PAYWALL_SCREEN_FROM_EVENT), source);

                    // This key is built exactly as eventName is, so the answer is stored under a
                    // key equal to the event name.
                    String answerKey = EventKeys.combine(screenName, this_updatePaywallExitEvent.getString(R.string.PAYWALL_SCREEN_BNOYSUP_EVENT));
                    String lowerAnswer = answer.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerAnswer, "toLowerCase(...)");
                    bundle.putString(answerKey, lowerAnswer);
                    bundle.putBoolean(this_updatePaywallExitEvent.getString(R.string.PLAYSTORE_AVAILABLE_EVENT), ParcelReader.isPlayStoreAvailable(this_updatePaywallExitEvent));
                    BiometricUtilsKt.logEvent(eventName, bundle, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                List results = (List) p1;
                try {
                    // When the service has no main job, callback is invoked and this item is not
                    // processed. Neither count nor the deferred is touched on that path.
                    if (((SGMomentFindService) holder).mainJob == null) {
                        ((NullaryFunction) callback).invoke();
                    } else {
                        ArrayList<String> arrayList = new ArrayList<>();
                        Iterator it = results.iterator();
                        while (it.hasNext()) {
                            DetectionLabel next = (DetectionLabel) it.next();
                            // Labels below 0.9 confidence are dropped. Example with service labels
                            // {"beach"}: Beach at 0.95 is skipped by the match below, Dog at 0.95
                            // is kept, and Cat at 0.80 is dropped. When labels is null, every
                            // label at 0.9 or above is kept.
                            if (next.confidence >= 0.9) {
                                outerLoop:
                                {
                                    String[] stringArray = ((SGMomentFindService) holder).labels;
                                    String text3 = next.text;
                                    if (stringArray != null) {
                                        // The comparison is case-insensitive under Locale.ROOT,
                                        // and leaving outerLoop skips the add for the current
                                        // label only.
                                        for (String str1 : stringArray) {
                                            String lowerLabel = str1.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                                            Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                                            String lowerText = text3.toLowerCase(Locale.ROOT);
                                            Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
                                            // Labels already known to the service are not added again.
                                            if (Intrinsics.areEqual(lowerLabel, lowerText)) {
                                                break outerLoop;
                                            }
                                        }
                                    }
                                    arrayList.add(text3);
                                }
                            }
                        }
                        GalleryDatabase database2 = ((SGMomentFindService) holder).database;
                        if (database2 != null) {
                            GalleryImageDao galleryImageDao2 = database2.vaultDao();
                            if (galleryImageDao2 != null) {
                                // Like the colour service's labels: updateColors writes memoriesList (query 13).
                                galleryImageDao2.updateColors(((GalleryModel) path).getId(), arrayList);
                            }
                        }
                        // The in-memory model gets the same filtered list that was sent to the
                        // DAO, so the object the caller holds matches what was written.
                        GalleryModel galleryModel = (GalleryModel) path;
                        galleryModel.setMemoriesList(arrayList);

                        Intrinsics.checkNotNullParameter("momentCounter " + ((SGMomentFindService) holder).count + " " + ((ArrayList) extra).size() + "  ", "message");

                        SGMomentFindService momentFindService = (SGMomentFindService) holder;
                        GalleryModel moveFileInfo = (GalleryModel) path;
                        ArrayList list = (ArrayList) extra;

                        // The rest of the work for this item runs in a MomentCompletionTask on the
                        // default dispatcher. The deferred below is completed without waiting for
                        // that task.
                        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new MomentCompletionTask(moveFileInfo, momentFindService, list, null), 3);
                        // count advances once for each item handled here, whether on the success
                        // path or in the catch block.
                        int i = ((SGMomentFindService) holder).count;
                        ((SGMomentFindService) holder).count = i + 1;
                        CompletableDeferred completeSignal = (CompletableDeferred) activity;
                        completeSignal.complete(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                } catch (Exception e1) {
                    // Any exception while filtering or saving still advances count and completes
                    // the deferred with TRUE, so the caller waiting on it is not left suspended.
                    System.out.println(e1.getMessage());
                    SGMomentFindService service = (SGMomentFindService) holder;
                    Intrinsics.checkNotNullParameter("momentCounter " + service.count, "message");
                    service.count++;
                    CompletableDeferred completeSignal2 = (CompletableDeferred) activity;
                    completeSignal2.complete(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
