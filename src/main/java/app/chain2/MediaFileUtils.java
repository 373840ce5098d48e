package app.chain2;

import android.app.Activity;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selvenor.sg_utility.PreferenceStore;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import app.core.PreferenceProvider;
import app.gallery.job.SavePrivateLockSettings;
import app.prefs.StringPrefs;
import app.scope.CoroutineLauncher;

/**
 * The vault's file bookkeeping (where each hidden file came from, kept as a JSON map from its
 * vault path to its original path in the privatePath preference), the saved copy of the vault's
 * lock settings (private.json in the private folder), and the parcel field writer of the bundled
 * service requests.
 */
public final class MediaFileUtils {
    private MediaFileUtils() {
    }

    // ---- where hidden files came from

    private static HashMap<String, String> readPrivatePaths(PreferenceStore store) {
        StringPrefs prefs = store.getPrivatePath();
        String value = prefs != null ? prefs.getValueOrDefault("") : null;
        if (value == null || value.isEmpty()) {
            return new HashMap<>();
        }
        HashMap<String, String> map = new Gson().fromJson(value, new TypeToken<HashMap<String, String>>() { }.getType());
        return map != null ? map : new HashMap<>();
    }

    private static void writePrivatePaths(PreferenceStore store, HashMap<String, String> map) {
        StringPrefs prefs = store.getPrivatePath();
        if (prefs != null) {
            prefs.setValueAsync(new Gson().toJson(map));
        }
    }

    /**
     * The original path of a hidden file, taken out of the map; "" when it is not known. The map
     * is written back only when the entry was there.
     */
    public static String getOriginalPath(Activity activity, String hiddenPath) {
        PreferenceStore store = PreferenceProvider.getPreferenceStore(activity);
        HashMap<String, String> map = readPrivatePaths(store);
        if (!map.containsKey(hiddenPath)) {
            return "";
        }
        String original = map.remove(hiddenPath);
        writePrivatePaths(store, map);
        return original != null ? original : "";
    }

    /** Drops a hidden file's entry from the map. */
    public static void forgetOriginalPath(Activity activity, String hiddenPath) {
        PreferenceStore store = PreferenceProvider.getPreferenceStore(activity);
        HashMap<String, String> map = readPrivatePaths(store);
        if (map.containsKey(hiddenPath)) {
            map.remove(hiddenPath);
            writePrivatePaths(store, map);
        }
    }

    /** Drops the entry of a hidden file that is deleted for good. */
    public static void forgetMediaPath(Activity activity, String hiddenPath) {
        forgetOriginalPath(activity, hiddenPath);
    }

    /**
     * The folder that a hidden file came from, the entry left in place; "" when it is not known.
     */
    public static String resolveMediaFolder(Activity activity, String hiddenPath) {
        String original = readPrivatePaths(PreferenceProvider.getPreferenceStore(activity)).get(hiddenPath);
        if (original == null || original.isEmpty()) {
            return "";
        }
        String parent = new File(original).getParent();
        return parent != null ? parent : "";
    }

    /** Has the media store look at a file again after it was hidden, shown or moved. */
    public static void updateMediaStore(Activity activity, String path) {
        MediaScannerConnection.scanFile(activity.getApplicationContext(), new String[]{path}, null, null);
    }

    // ---- the saved copy of the vault's lock settings

    private static void saveLockSettings(Context context) {
        CoroutineLauncher.launch(kotlinx.coroutines.Dispatchers.getIO(), null, new SavePrivateLockSettings(context.getApplicationContext(), null), 3);
    }

    /** Saves the lock settings after the lock was cleared (password forgotten and reset). */
    public static void clearLock(Activity activity) {
        saveLockSettings(activity);
    }

    /** Saves the lock settings after the vault locked itself. */
    public static void onLockChanged(Activity activity) {
        saveLockSettings(activity);
    }

    /** Saves the lock settings after a vault setting changed. */
    public static void refreshVault(Activity activity) {
        saveLockSettings(activity);
    }

    /** Encodes the lock settings' JSON for private.json. */
    public static String encode(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** Reads private.json's content back into JSON; "" when it is not what encode wrote. */
    public static String transformContent(String content) {
        try {
            return new String(Base64.decode(content.trim(), Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    public static boolean hasKey(String key, JSONObject json) {
        return json.has(key);
    }

    /** Hides the soft keyboard of the activity's focused view. */
    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Touch forwarding on native ad assets needs a known client version. */
    public static boolean isVersionSupported(int clientVersion) {
        return clientVersion > 0;
    }

    // ---- parcel fields: a header of id and size, then the value

    /** Writes a field header: id and size in one int, or id with 0xffff and the size after it. */
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xffff) {
            parcel.writeInt(id | 0xffff0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Starts a field (or, with id 20293, an object) of a size known only at its end. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Ends what beginHeader started by writing its size. */
    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeString(value);
        endHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder value) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeStrongBinder(value);
        endHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeFieldHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        endHeader(parcel, start);
    }

    /** An array of parcelables: its length, then each element (0 for null) with its own size. */
    public static void writeParcelable(Parcel parcel, int id, Parcelable[] values, int flags) {
        if (values == null) {
            return;
        }
        int start = beginHeader(parcel, id);
        parcel.writeInt(values.length);
        for (Parcelable value : values) {
            if (value == null) {
                parcel.writeInt(0);
            } else {
                int sizePos = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                value.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePos);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        endHeader(parcel, start);
    }

    public static void writeParcelableValue(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }
}
