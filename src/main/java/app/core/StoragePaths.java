/*
 * Static holder of folder paths under the shared Pictures directory, all computed once when the
 * class loads. The class also holds a shared restore flag and a shared list. The private, recycle
 * bin and restore paths join the Pictures path with a fixed suffix through StringUtils.join.
 * picturesFolder is the bare Pictures path.
 */
package app.core;

import android.os.Environment;

import java.util.ArrayList;

import app.util.StringUtils;

public abstract class StoragePaths {
    public static final String privateFolder;
    public static final String recycleBinFolder;
    public static final String restoreFolder;
    public static final String picturesFolder;
    public static boolean isRestoring;
    public static final ArrayList items;

    static {
        privateFolder = StringUtils.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), "/Simple Gallery/.private");
        recycleBinFolder = StringUtils.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), "/Simple Gallery/.RecycleBin");
        restoreFolder = StringUtils.join(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath(), "/Restore");
        picturesFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath();
        items = new ArrayList<>();
    }
}
