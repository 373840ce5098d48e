/*
 * Renames the media item the full-screen activity is showing, as a coroutine block. invokeSuspend
 * builds the new name from a prefix and the last entry of models and picks a free path in the same
 * folder. It renames the file by a direct move or through the activity, depending on Android
 * version, then updates the shown GalleryModel and, for list type 2, a private-path map kept as
 * JSON in preferences. The remaining work goes to RenameFileTask on
 * GalleryUtils.defaultDispatcher.
 */
package app.fullscreen.click;

import android.media.MediaScannerConnection;

import app.chain2.ResultChecks;
import kotlin.collections.CollectionsKt;
import app.continuation.Continuation2;
import app.core.PreferenceProvider;
import app.coroutines.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.fullscreen.MediaPagerAdapter;
import app.gallery.job.GalleryUtils;
import app.gallery.job.MediaScanListener;
import app.gallery.job.StorageUtils;
import app.helpers.ConcatHelper;
import kotlin.Unit;
import app.prefs.StringPrefs;
import app.scope.CoroutineLauncher;
import app.scope.TaskScope;
import app.text.StringUtils;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_common.PrivateDataSGKt$renamePrivatePath$$inlined$to$1;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_utility.PreferenceStore;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class RenameMediaTask extends SuspendBlock implements SegmentCreator {

    public final String namePrefix;
    public final List models;
    public final MediaFullScreenActivitySG activity;

    public RenameMediaTask(String namePrefix, List models, MediaFullScreenActivitySG activity, Continuation2 completion) {
        super(2, completion);
        this.namePrefix = namePrefix;
        this.models = models;
        this.activity = activity;
    }

    /**
     * Builds a fresh block through create and runs it at once with Unit as the resumed result,
     * returning what invokeSuspend returns.
     */
    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((RenameMediaTask)create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Copies the three fields into a new instance bound to the given completion. The scope
     * argument obj is not used.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 completion) {
        List models = this.models;
        return new RenameMediaTask(this.namePrefix, models, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.checkFailure(result);
        // The new name is the prefix, a dot and the last value in models. For example,
        // prefix "trip" and "jpg" give "trip.jpg".
        Object extObj = CollectionsKt.elementAt(this.models, this.models.size() - 1);
        // When models is empty the index above is -1, and elementAt throws before this builder is
        // reached.
        StringBuilder sb = new StringBuilder();
        sb.append(this.namePrefix);
        sb.append(".");
        sb.append(extObj);
        String fullName = sb.toString();
        MediaFullScreenActivitySG activity = this.activity;

        // The entry is chosen by the importer's pendingCount, so the rename applies to whichever
        // item that index points to at this moment.
        MediaPagerAdapter adapter = activity.galleryAdapter;
        if (adapter != null) {
            ArrayList mediaList = adapter.mediaList;
            if (mediaList != null) {
                GalleryModel existing = (GalleryModel) mediaList.get(activity.getImporter().pendingCount);
                if (existing != null) {
                    // We have an existing entry
                    String path = existing.getFilePath();
                    boolean rewardEarned = GalleryUtils.isRewardEarned;

                    // Strip a leading dot from the new name
                    String trimmedName;
                    // Example: an empty prefix with extension jpg gives ".jpg", which becomes
                    // "jpg" here.
                    if (StringUtils.startsWith(fullName, ".", false)) {
                        trimmedName = fullName.substring(1);
                    } else {
                        trimmedName = fullName;
                    }

                    // Splits the old path on "/", drops the last segment and joins the rest back
                    // together to get the folder. For example, "/storage/Pics/a.jpg" gives
                    // "/storage/Pics", so the renamed file stays beside the original.
                    String folder = CollectionsKt.joinToString(CollectionsKt.dropLast(StringUtils.split(path, new String[]{"/"}, 0, 6), 1), "/",
                            "", "", -1, "...", null);
                    String target = ConcatHelper.concat(folder, "/", trimmedName);

                    // Append "(n)" before the extension until the target name is free
                    int dupe = 0;
                    // Each pass rebuilds the name from trimmedName rather than from the last
                    // target, so the counter is replaced, not stacked: "trip.jpg" is tried as
                    // "trip(1).jpg", then as "trip(2).jpg". The text after the first dot is used
                    // as the extension.
                    while (new File(target).exists()) {
                        dupe++;
                        List parts = StringUtils.split(trimmedName, new String[]{"."}, 0, 6);

                        // An empty split stops the search and keeps the current target even though
                        // that file exists.
                        if (parts.isEmpty()) {
                            break;
                        }

                        StringBuilder base = new StringBuilder();
                        base.append(".");
                        base.append(CollectionsKt.elementAt(parts, 1));
                        StringBuilder base1 = new StringBuilder();
                        base1.append("(");
                        base1.append(dupe);
                        base1.append(").");
                        base1.append(CollectionsKt.elementAt(parts, 1));
                        target = ConcatHelper.concat(folder, "/",
                                StringUtils.replace(trimmedName, base.toString(), base1.toString()));

                    }


                    File oldFile = new File(existing.getFilePath());
                    // newFile holds the final target, so newFile.getName() is the chosen name,
                    // including any counter.
                    File newFile = new File(target);
                    // Before Android 11 the file is moved directly and a failed renameTo ends the
                    // block with nothing renamed. A missing old file is skipped.
                    if (!StorageUtils.isAndroid11OrLater()) {
                        if (oldFile.exists()) {
                            if (!oldFile.renameTo(newFile)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        boolean updated = false;
                        try {
                            // On Android 11 and later the activity does the update with the name
                            // of the computed target. Any exception is printed and ends the block
                            // with nothing renamed.
                            updated = activity.renameFile(path, newFile.getName());
                        } catch (FileNotFoundException e) {
                            String error = e.getMessage();
                            System.out.println(error);
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            String error = e.getMessage();
                            System.out.println(error);
                            return Unit.INSTANCE;
                        }
                        // Both the old and new paths are scanned, so the media index drops one and
                        // picks up the other. If the update failed, nothing is renamed.
                        if (!updated) {
                            return Unit.INSTANCE;
                        }
                        // scanFile works asynchronously, so the block goes on to update the model
                        // without waiting for the listener.
                        MediaScannerConnection.scanFile(activity,
                                new String[]{existing.getFilePath(), target},
                                null, new MediaScanListener());
                    }

                    // The model is updated unless the rename failed above. Its name comes from target,
                    // so any "(n)" suffix is kept.
                    MediaPagerAdapter currentAdapter = activity.galleryAdapter;
                    // The entry is fetched again at the same pendingCount index, this time without
                    // null checks.
                    Object mediaRef = currentAdapter.mediaList.get(activity.getImporter().pendingCount);
                    GalleryModel current = (GalleryModel) mediaRef;
                    current.setFileName(newFile.getName());

                    if (activity.listType == 2) {
                        // oldPath must be read before setFilePath further down. If it were read
                        // after that call, oldPath would equal the new path and the stored map
                        // entry would not be found.
                        String oldPath = current.getFilePath();
                        String newPath = target;

                        PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(activity);

                        // A missing preference object or a missing stored value is treated as an
                        // empty string, which gives a new empty map instead of a parse.
                        String storedJson = null;
                        StringPrefs privatePathPrefs = preferenceStore.getPrivatePath();
                        if (privatePathPrefs != null) {
                            storedJson = privatePathPrefs.getValueOrDefault("");
                        }

                        if (storedJson == null) {
                            storedJson = "";
                        }


                        HashMap privatePathMap;

                        if (storedJson.length() > 0) {
                            Object jsonObj = GsonSGKt.getGson().fromJson(storedJson,
                                    new PrivateDataSGKt$renamePrivatePath$$inlined$to$1().getType());
                            privatePathMap = (HashMap) jsonObj;
                        } else {
                            privatePathMap = new HashMap();
                        }

                        // Moves the old key's value to newPath and turns a null value into "". A
                        // path not yet in the map is added with "". Example: {"/a/x.jpg": "k"}
                        // renamed to /a/y.jpg becomes {"/a/y.jpg": "k"}.
                        if (privatePathMap.containsKey(oldPath)) {
                            String valueOrKey = (String) privatePathMap.get(oldPath);
                            if (valueOrKey == null) {
                                valueOrKey = "";
                            }
                            privatePathMap.put(newPath, valueOrKey);
                            privatePathMap.remove(oldPath);
                        } else {
                            privatePathMap.put(newPath, "");
                        }

                        // The preference is fetched again for the write. The map is serialised and
                        // saved only when that preference is non-null; otherwise the change stays
                        // in memory.
                        StringPrefs privatePathPrefs2 = preferenceStore.getPrivatePath();
                        if (privatePathPrefs2 != null) {
                            String json = GsonSGKt.getGson().toJson(privatePathMap);
                            privatePathPrefs2.setValueAsync(json);
                        }
                    }

                    // The model's path is set last, from newFile, which was built from target.
                    String newPath2 = newFile.getPath();
                    current.setFilePath(newPath2);


                    // The rest of the rename runs in RenameFileTask on
                    // GalleryUtils.defaultDispatcher, which is given both files, the target and
                    // the new file's name.
                    CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RenameFileTask(this.activity, current, newFile, oldFile, target, newFile.getName(), null), 3);
                    return Unit.INSTANCE;
                }
            }
        }

        // Reached only when the adapter, its media list or the current entry is null, with nothing
        // renamed.
        return Unit.INSTANCE;
    }
}
