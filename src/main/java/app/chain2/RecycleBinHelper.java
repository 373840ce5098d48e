/*
 * Maintains a trash folder. deleteExpiredTrash purges files older than thirty days when the
 * auto-delete preference is on. The two path methods edit a JSON map of path to path, stored as a
 * string preference and keyed by the argument passed as newPath. restoreOriginalPath and
 * forgetRecyclePath both parse that map, drop the entry for the given key and write the map back
 * with setValueAsync; only the first returns the removed value.
 */
package app.chain2;

import android.app.Activity;
import android.media.MediaScannerConnection;

import app.base2.BaseActivity;
import app.core.PreferenceProvider;
import app.core.StoragePaths;
import app.gallery.job.GalleryUtils;
import app.gallery.job.MediaScanListener;
import app.gallery.job.RegisterLockCoroutine;
import app.prefs.BooleanPref;
import app.prefs.StringPrefs;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_common.RecycleBinOperationSGKt$checkRecyclePath$$inlined$to$1;
import com.selvenor.sg_common.RecycleBinOperationSGKt$removeRecyclePath$$inlined$to$1;
import com.selvenor.sg_utility.PreferenceStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0O0o0.OooOOo0;
import kotlin.text.StringsKt;

public abstract class RecycleBinHelper {
    /**
     * Set before a purge begins and cleared in its finally block. While it is true, further calls
     * to deleteExpiredTrash return at once.
     */
    public static boolean cleanupRunning;

    public static final void deleteExpiredTrash(BaseActivity activity, BaseActivity context) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing preference, a false value or a purge already in progress each make the call a
        // no-op.
        BooleanPref preferences = PreferenceProvider.getPreferenceStore(context).isAutoDelete();
        if (preferences == null || !preferences.getValueOrDefault(false) || cleanupRunning) {
            return;
        }
        cleanupRunning = true;
        try {
            try {
                File file = new File(StoragePaths.recycleBinFolder);
                if (file.exists()) {
                    File[] filesAll = file.listFiles();
                    if (filesAll != null) {
                        ArrayList arrayList = new ArrayList();
                        for (File file2 : filesAll) {
                            String str = file2.getName().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
                            // Only entries whose lowercased name does not begin with the .trashed
                            // prefix are candidates for deletion. Locale.ROOT keeps the
                            // lowercasing independent of the device language.
                            if (!StringsKt.startsWith(str, ".trashed", false)) {
                                arrayList.add(file2);
                            }
                        }
                        File[] fileArr = (File[]) arrayList.toArray(new File[0]);
                        // Files last modified before this point (30 days ago) are removed
                        Calendar calendar = Calendar.getInstance();
                        calendar.add(5, -30);
                        long timeInMillis = calendar.getTimeInMillis();
                        Intrinsics.checkNotNull(fileArr);
                        for (File file3 : fileArr) {
                            // Age is judged by lastModified against a cutoff thirty days back. A
                            // file modified thirty-one days ago is deleted, and one modified
                            // twenty-nine days ago is kept. The media scanner is given each
                            // deleted path.
                            if (file3.lastModified() < timeInMillis) {
                                file3.delete();
                                MediaScannerConnection.scanFile(activity, new String[]{file3.getPath()}, null, new MediaScanListener());
                            }
                        }
                    }
                }

            } catch (Exception e) {
                // Any exception while listing or deleting ends the sweep, so files not yet reached
                // stay until the next call.
                System.out.println(e.getMessage());
            }
        } finally {
            // Runs after every purge attempt, whether it finished or threw: the coroutine is
            // launched and the flag is reset. Calls that returned early above never reach here.
            OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new RegisterLockCoroutine(2, null), 3);
            cleanupRunning = false;
        }
    }

    public static final String restoreOriginalPath(Activity context, String newPath) {
        Intrinsics.checkNotNullParameter(newPath, "newPath");
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore store = PreferenceProvider.getPreferenceStore(context);
        StringPrefs stringPreferences = store.getRecyclePath();
        String string = "";
        // An absent preference or an empty string yields an empty map, so Gson is only asked to
        // parse non-empty text.
        String value = stringPreferences != null ? stringPreferences.getValueOrDefault("") : null;
        if (value == null) {
            value = "";
        }
        HashMap<String, String> oldPathTrashedPath = value.length() > 0 ? (HashMap) GsonSGKt.getGson().fromJson(value, new RecycleBinOperationSGKt$checkRecyclePath$$inlined$to$1().getType()) : new HashMap<>();
        // If newPath is not a key, nothing is written and the empty string is returned. A key
        // mapped to null also returns the empty string, but its entry is still removed.
        if (oldPathTrashedPath.containsKey(newPath)) {
            string = oldPathTrashedPath.get(newPath);
            if (string == null) {
                string = "";
            }
            oldPathTrashedPath.remove(newPath);
            StringPrefs preferences = store.getRecyclePath();
            if (preferences != null) {
                String jsonObject = GsonSGKt.getGson().toJson(oldPathTrashedPath);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "toJson(...)");
                preferences.setValueAsync(jsonObject);
            }
        }
        return string;
    }

    public static final void forgetRecyclePath(Activity context, String newPath) {
        Intrinsics.checkNotNullParameter(newPath, "newPath");
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceStore preferencesStroe = PreferenceProvider.getPreferenceStore(context);
        StringPrefs stringPreferences = preferencesStroe.getRecyclePath();
        String value = stringPreferences != null ? stringPreferences.getValueOrDefault("") : null;
        if (value == null) {
            value = "";
        }
        HashMap<String, String> oldPathTransformedPath = value.length() > 0 ? (HashMap) GsonSGKt.getGson().fromJson(value, new RecycleBinOperationSGKt$removeRecyclePath$$inlined$to$1().getType()) : new HashMap<>();
        // Unlike restoreOriginalPath, this discards the removed value. An unknown key leaves the
        // stored JSON untouched.
        if (oldPathTransformedPath.containsKey(newPath)) {
            oldPathTransformedPath.remove(newPath);

            StringPrefs preferences = preferencesStroe.getRecyclePath();
            if (preferences != null) {
                String jsonObject = GsonSGKt.getGson().toJson(oldPathTransformedPath);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "toJson(...)");
                preferences.setValueAsync(jsonObject);
            }
        }
    }

}
