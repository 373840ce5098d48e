/*
 * Resolves storage volumes and Storage Access Framework access for a gallery. It finds the primary
 * and removable storage roots, turns file paths into volume names, document ids and tree URIs, and
 * checks or requests runtime and URI permissions. getExternalSdCardPath works out the removable
 * card root and writes it to the preference store. getDocumentFile later reads that path, together
 * with the saved tree URI, to reach a file through document nodes. getStorageRoot, getVolumeName
 * and getPathSegment feed getTreeUri, getDocumentIdForPath and requestSdCardAccess, so their path
 * arithmetic expects a path that begins with one of the two roots, with "/" as the fallback.
 */
package app.gallery.job;

import androidx.core.app.ActivityCompat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import com.selvenor.sg_utility.PreferenceStore;
import com.google.gson.Gson;

import app.base2.BaseActivity;
import app.chain2.AdLayoutHelper;
import kotlin.collections.ArraysKt;
import app.core.PreferenceProvider;
import app.dialog.PermissionDialog;
import app.events.ObjectWrapper;
import app.prefs.BooleanPref;
import app.prefs.StringPrefs;
import app.ranges.Range;
import app.strings.StringConcat;
import app.text.StringUtils;
import app.utils.ColorConstants;
import oOOO0O0O.OooO00o.eyd3OXAZgV;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class StorageUtils {
    /**
     * Matches a bare volume id of four letters or digits, a dash and four more, such as
     * "1A2B-3C4D"; isSdTreeUriMatched tests a nine-character slice of a stored path against it.
     */
    public static final Pattern VOLUME_ID_PATTERN = Pattern.compile("^[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
    /**
     * Candidate card roots that getExternalSdCardPath passes over in its second choice; each
     * candidate is lowercased with the English locale before it is looked up here.
     */
    public static final ArrayList KNOWN_SD_PATHS = AdLayoutHelper.asList(new String[]{"/storage/sdcard1", "/storage/extsdcard", "/storage/sdcard0/external_sdcard", "/mnt/extsdcard", "/mnt/sdcard/external_sd", "/mnt/external_sd", "/mnt/media_rw/sdcard1", "/removable/microsd", "/mnt/emmc", "/storage/external_SD", "/storage/ext_sd", "/storage/removable/sdcard1", "/data/sdext", "/data/sdext2", "/data/sdext3", "/data/sdext4", "/sdcard1", "/sdcard2", "/storage/usbdisk0", "/storage/usbdisk1", "/storage/usbdisk2"});

    /**
     * Maps an absolute path on the removable card to a document node under the saved sdTreeUri, or
     * returns null when context is null or any step throws. The card root comes from the stored
     * sdCardPath preference, or from getExternalSdCardPath when none is stored, and its length is
     * cut from the front of str.
     */
    public static final eyd3OXAZgV getDocumentFile(Context context, String str) {
        StringPrefs stringPrefs;
        StringPrefs sdTreeUri;
        eyd3OXAZgV documentFile = null;
        if (context == null) {
            return null;
        }
        try {
            PreferenceStore.Companion.getClass();
            PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(context);
            // A missing preference or value gives "", which Uri.parse accepts; getTreeDocumentId
            // below then throws on it, and the catch leaves the result null.
            String pathSDTreeUri = (sdTreeUri = preferenceStore.getSdTreeUri()) == null ? null : sdTreeUri.getValueOrDefault("");
            if (pathSDTreeUri == null) {
                pathSDTreeUri = "";
            }
            String sdCardPath = (stringPrefs = preferenceStore.getSdCardPath()) == null ? null : stringPrefs.getValue();
            if (sdCardPath == null) {
                sdCardPath = getExternalSdCardPath(context);
            }
            // Example: card root "/storage/1A2B-3C4D" and str "/storage/1A2B-3C4D/DCIM/Camera"
            // leave "/DCIM/Camera", and the leading separator is stripped next, giving
            // "DCIM/Camera". A str shorter than the root throws here, and the result is null.
            String substring = str.substring(sdCardPath.length());
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            String separator = File.separator;
            Intrinsics.checkNotNullExpressionValue(separator, "separator");
            if (StringUtils.startsWith(substring, separator, false)) {
                substring = substring.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            }
            Uri parse = Uri.parse(pathSDTreeUri);
            Context applicationContext = context.getApplicationContext();
            // The walk starts from the document for the tree's own root id, built with
            // buildDocumentUriUsingTree so the node carries the tree URI that the grant was taken
            // on.
            eyd3OXAZgV documentFile2 = new eyd3OXAZgV((eyd3OXAZgV) null, applicationContext, DocumentsContract.buildDocumentUriUsingTree(parse, DocumentsContract.getTreeDocumentId(parse)));
            // Walk the relative path one non-empty segment at a time
            Iterator it = StringUtils.split(substring, new String[]{"/"}, 0, 6).iterator();
            while (it.hasNext()) {
                String str2 = (String) it.next();
                if (str2.length() > 0) {
                    // Each segment is looked up with OooO0OO on the current node; once a step
                    // yields null, the rest of the walk keeps null.
                    documentFile2 = documentFile2 != null ? documentFile2.OooO0OO(str2) : null;
                }
            }
            // Assigned only after the full walk, so an exception at any step leaves the returned
            // value null.
            documentFile = documentFile2;
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        return documentFile;
    }

    /**
     * Picks the root that str begins with: the primary storage path first, then the removable card
     * path, else "/". Each call to getExternalSdCardPath here rescans volumes and rewrites the
     * stored sdCardPath preference. For "/storage/emulated/0/DCIM" this gives
     * "/storage/emulated/0" when that folder exists.
     */
    public static final String getStorageRoot(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        return StringUtils.startsWith(str, getPrimaryStoragePath(), false) ? getPrimaryStoragePath() : StringUtils.startsWith(str, getExternalSdCardPath(context), false) ? getExternalSdCardPath(context) : "/";
    }

    /**
     * Checks runtime storage permissions by API level. From 33, both READ_MEDIA_IMAGES and
     * READ_MEDIA_VIDEO must be granted; below 33, both READ_EXTERNAL_STORAGE and
     * WRITE_EXTERNAL_STORAGE must be. A result of 0 is Android's granted value, and one denied
     * permission gives false.
     */
    public static final boolean hasStoragePermission(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (Build.VERSION.SDK_INT >= 33) {
            if (ColorConstants.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 && ColorConstants.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0) {
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= 30) {
            if (ColorConstants.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ColorConstants.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                return true;
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (ColorConstants.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ColorConstants.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                return true;
            }
        } else if (ColorConstants.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ColorConstants.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Derives the volume name used in document ids. An absolute path under the primary root gives
     * "primary". Another absolute path loses "/storage/" and keeps the text before the next slash,
     * so "/storage/1A2B-3C4D/DCIM" gives "1A2B-3C4D". Any other string is read as an id: the part
     * before ':', then the part after its '/', so "tree/1A2B-3C4D:DCIM" gives "1A2B-3C4D".
     */
    public static final String getVolumeName(String str) {
        Intrinsics.checkNotNullParameter(str, "fullPath");
        if (StringUtils.isAbsolutePath(str)) {
            if (StringUtils.startsWith(str, getPrimaryStoragePath(), false)) {
                return "primary";
            }
            String replace = StringUtils.replace(str, "/storage/", "");
            return StringUtils.substringBefore('/', replace, replace);
        }
        String substringBefore = StringUtils.substringBefore(':', str, "");
        return StringUtils.substringAfter('/', substringBefore, substringBefore);
    }

    /**
     * Collects candidate card roots from getExternalFilesDirs, or from the EMULATED_STORAGE_TARGET
     * and SECONDARY_STORAGE environment variables, drops the primary root and picks one. A
     * "/storage/XXXX-XXXX" candidate wins; next comes the first candidate outside KNOWN_SD_PATHS,
     * then "/storage/sdcard1" if it exists, then the first candidate, then a matching folder under
     * /storage. The result, possibly "", is written asynchronously to the sdCardPath preference,
     * except on the "/storage/sdcard1" return. Candidates sit in a HashSet, so "first" follows its
     * iteration order.
     */
    public static final String getExternalSdCardPath(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        HashSet hashSet = new HashSet();
        System.getenv("EXTERNAL_STORAGE");
        String str2 = System.getenv("SECONDARY_STORAGE");
        String str3 = System.getenv("EMULATED_STORAGE_TARGET");
        if (TextUtils.isEmpty(str3)) {
            File[] externalFilesDirs = context.getExternalFilesDirs(null);
            Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
            ArrayList asList = CollectionsKt.arrayListOf(externalFilesDirs);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asList, 10));
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                File dir = (File) it.next();
                if (dir != null) {
                    arrayList.add(dir.getAbsolutePath());
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                String str4 = (String) it2.next();
                Intrinsics.checkNotNull(str4);
                // Each app-specific directory is cut just before "Android/data", so
                // "/storage/1A2B-3C4D/Android/data/app.gallery/files" becomes
                // "/storage/1A2B-3C4D/"; the trailing slash is removed later.
                String storagePath = str4.substring(0, StringUtils.indexOf(str4, "Android/data", 0, false, 6));
                Intrinsics.checkNotNullExpressionValue(storagePath, "substring(...)");
                hashSet.add(storagePath);
            }
        } else {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            // With the emulated target set, the last segment of the primary external directory is
            // kept only when it parses as an integer. So "/storage/emulated/0" with target
            // "/storage/emulated" adds "/storage/emulated/0", and a non-numeric segment adds the
            // target alone.
            String[] split = Pattern.compile("/").split(absolutePath);
            String str5 = split[split.length - 1];
            try {
                Integer.valueOf(str5);
            } catch (NumberFormatException e) {
                System.out.println((Object) e.getMessage());
                str5 = "";
            }
            if (TextUtils.isEmpty(str5)) {
                Intrinsics.checkNotNull(str3);
                hashSet.add(str3);
            } else {
                String str6 = str3 == null ? "" : str3;
                String str7 = File.separator;
                hashSet.add(str6 + str7 + str5);
            }
        }
        if (!TextUtils.isEmpty(str2)) {
            Intrinsics.checkNotNull(str2);
            String pathSeparator = File.pathSeparator;
            Intrinsics.checkNotNullExpressionValue(pathSeparator, "pathSeparator");
            // File.pathSeparator is ":" on Android, so "/storage/sdcard1:/storage/usbdisk0" yields
            // two candidates, and a value with no separator is kept whole.
            Pattern compile = Pattern.compile(pathSeparator);
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            StringUtils.checkIndex(0);
            // Split SECONDARY_STORAGE on the path separator
            Matcher matcher = compile.matcher(str2);
            List parts;
            if (!matcher.find()) {
                parts = AdLayoutHelper.listOf(str2.toString());
            } else {
                ArrayList found = new ArrayList(10);
                int start = 0;
                do {
                    found.add(str2.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                found.add(str2.subSequence(start, str2.length()).toString());
                parts = found;
            }
            // Drop trailing empty entries
            List trimmedParts;
            trim:
            {
                // Scans from the end for the last non-empty entry and cuts the list just after it,
                // so ["a", "b", "", ""] becomes ["a", "b"], and a list of only empty entries
                // becomes empty.
                if (!parts.isEmpty()) {
                    ListIterator listIterator = parts.listIterator(parts.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            trimmedParts = CollectionsKt.take(parts, listIterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                trimmedParts = CollectionsKt.emptyList();
            }
            String[] strArr = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
            Collections.addAll(hashSet, Arrays.copyOf(strArr, strArr.length));
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(hashSet, 10));
        Iterator it3 = hashSet.iterator();
        while (it3.hasNext()) {
            // Trailing slashes are removed so that the comparisons below and the stored value do
            // not depend on them.
            arrayList2.add(StringUtils.trimEnd((String) it3.next(), '/'));
        }
        String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
        ArrayList arrayList3 = new ArrayList();
        for (String str8 : strArr2) {
            // Primary storage is excluded both by the computed primary path and, ignoring case, by
            // the literal "/storage/emulated/0".
            if (!Intrinsics.areEqual(str8, getPrimaryStoragePath()) && !StringUtils.equals(str8, "/storage/emulated/0", true)) {
                arrayList3.add(str8);
            }
        }
        // First choice: a candidate whose whole path is "/storage/" followed by a volume id, such
        // as "/storage/1A2B-3C4D".
        Pattern compile2 = Pattern.compile("^/storage/[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
        Iterator it4 = arrayList3.iterator();
        Object volumePath;
        while (true) {
            if (!it4.hasNext()) {
                volumePath = null;
                break;
            }
            volumePath = it4.next();
            if (compile2.matcher((String) volumePath).matches()) {
                break;
            }
        }
        String str9 = (String) volumePath;
        if (str9 == null) {
            Iterator it5 = arrayList3.iterator();
            Object candidate;
            while (true) {
                if (!it5.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it5.next();
                String str10 = (String) candidate;
                Locale locale = Locale.ENGLISH;
                Intrinsics.checkNotNullExpressionValue(locale, "ENGLISH");
                String lowerCase = str10.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // The loop stops at the first candidate not found in KNOWN_SD_PATHS, so listed
                // paths are passed over; if every candidate is listed, candidate ends null and
                // becomes "".
                if (!KNOWN_SD_PATHS.contains(lowerCase)) {
                    break;
                }
            }
            str9 = (String) candidate;
            if (str9 == null) {
                str9 = "";
            }
        }
        if (StringUtils.trimEnd(str9, '/').length() == 0) {
            // Returns directly when this folder exists, before the preference write at the end of
            // the method.
            File file = new File("/storage/sdcard1");
            if (file.exists()) {
                String absolutePath2 = file.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                return absolutePath2;
            }
            // Otherwise falls back to the first remaining candidate, even one that is in
            // KNOWN_SD_PATHS.
            String firstOrNull = (String) CollectionsKt.firstOrNull(arrayList3);
            str9 = firstOrNull != null ? firstOrNull : "";
        }
        if (str9.length() == 0) {
            Pattern compile3 = Pattern.compile("^[A-Za-z0-9]{4}-[A-Za-z0-9]{4}$");
            try {
                // Last resort: scans /storage for a child named like a volume id. Each match
                // overwrites the previous one, so the last listed match is kept; a null from
                // listFiles leaves "".
                File[] listFiles = new File("/storage").listFiles();
                if (listFiles != null) {
                    for (File file2 : listFiles) {
                        if (compile3.matcher(file2.getName()).matches()) {
                            str9 = "/storage/" + file2.getName();
                        }
                    }
                }
            } catch (Exception e2) {
                System.out.println((Object) e2.getMessage());
            }
        }
        String trimEnd = StringUtils.trimEnd(str9, '/');
        PreferenceStore.Companion.getClass();
        StringPrefs sdCardPath = PreferenceProvider.getPreferenceStore(context).getSdCardPath();
        if (sdCardPath != null) {
            // setValueAsync stores the path without waiting; getDocumentFile reads this preference
            // back as the card root.
            sdCardPath.setValueAsync(trimEnd);
        }
        return trimEnd;
    }

    /**
     * Checks that a document picker result belongs to the stored card. Characters 9 to 17 of the
     * pathSDTreeUri preference are taken as the volume id; they follow "/storage/" in a value such
     * as "/storage/1A2B-3C4D/DCIM". When that slice is missing or not shaped like a volume id, the
     * method returns true. When it is one, the intent's data string must contain it, and a null
     * intent or data string gives false, as does an exception in the outer try.
     */
    public static final boolean isSdTreeUriMatched(BaseActivity baseActivity, Intent intent) {
        StringPrefs pathSDTreeUri;
        String valueOrDefault;
        boolean matched = false;
        try {
            PreferenceStore.Companion.getClass();
            pathSDTreeUri = PreferenceProvider.getPreferenceStore(baseActivity).getPathSDTreeUri();
            String substring = "";
            if (pathSDTreeUri == null || (valueOrDefault = pathSDTreeUri.getValueOrDefault("")) == null) {
                valueOrDefault = "";
            }
            try {
                // Volume id right after the "/storage/" prefix
                String volumeId = valueOrDefault.substring(9, 18);
                Intrinsics.checkNotNullExpressionValue(volumeId, "substring(...)");
                substring = volumeId;
            } catch (Exception e) {
                System.out.println((Object) e.getMessage());
            }
            if (substring.length() != 0) {
                Pattern pattern = VOLUME_ID_PATTERN;
                if (pattern.matcher(substring).matches()) {
                    if (!pattern.matcher(substring).matches() || intent == null) {
                        return false;
                    }
                    String dataString = intent.getDataString();
                    if (dataString == null) {
                        return false;
                    }
                    if (!StringUtils.contains(dataString, substring, false)) {
                        return false;
                    }
                }
            }
            matched = true;
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        return matched;
    }

    /**
     * Accepts only URIs from the external storage documents provider whose tree document id does
     * not contain "primary", so a tree on the removable card passes and one on internal storage
     * fails. A null URI or another authority gives false; a URI of this authority without a tree
     * segment makes getTreeDocumentId throw, and that is not caught here.
     */
    public static final boolean isSdCardDocumentUri(Uri uri) {
        if (uri != null && Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
            if (Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority())) {
                String treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
                Intrinsics.checkNotNullExpressionValue(treeDocumentId, "getTreeDocumentId(...)");
                if (StringUtils.contains(treeDocumentId, "primary", false)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Asks checkUriPermission with mode flag 1, Android's read grant flag, and pid and uid of -1;
     * only a result of 0, the granted value, gives true. A null uri or a thrown exception gives
     * false.
     */
    public static final boolean hasUriPermission(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        if (uri != null) {
            try {
                if (context.checkUriPermission(uri, null, null, -1, -1, 1) == 0) {
                    return true;
                }
            } catch (SecurityException e) {
                System.out.println((Object) e.getMessage());
            } catch (Exception e2) {
                System.out.println((Object) e2.getMessage());
            }
        }
        return false;
    }

    /**
     * API level 30 is Android 11; getTreeUri and requestSdCardAccess branch on this.
     */
    public static final boolean isAndroid11OrLater() {
        return Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Sets the fromPermission preference before asking. It then requests the media permissions on
     * API 33 and later, or the legacy read and write permissions below it, both under request code
     * 100, the code the result callback sees for either set.
     */
    public static final void requestStoragePermission(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        PreferenceStore.Companion.getClass();
        BooleanPref fromPermission = PreferenceProvider.getPreferenceStore(activity).getFromPermission();
        if (fromPermission != null) {
            fromPermission.setValueAsync(true);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"}, 100);
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, 100);
        }
    }

    /**
     * Persists a tree URI returned by the document picker: the URI string goes to the sdTreeUri
     * preference read by getDocumentFile. The grant is made persistable with flags 3, read plus
     * write, so it outlasts the process. A null intent, null data or an empty URI string changes
     * nothing.
     */
    public static final void saveSdTreeUri(Activity activity, Intent intent) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            String uri = data.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            if (uri.length() > 0) {
                PreferenceStore.Companion.getClass();
                StringPrefs sdTreeUri = PreferenceProvider.getPreferenceStore(activity).getSdTreeUri();
                if (sdTreeUri != null) {
                    sdTreeUri.setValueAsync(data.toString());
                }
                activity.getApplicationContext().getContentResolver().takePersistableUriPermission(data, 3);
            }
        }
    }

    /**
     * The whole relative path below the storage root is kept. For
     * "/storage/1A2B-3C4D/DCIM/Camera" this gives "1A2B-3C4D:DCIM/Camera".
     */
    public static final String getDocumentIdForPath(Activity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        String storageRoot = getStorageRoot(activity, str);
        String volumeName = getVolumeName(str);
        // Cutting the root's length leaves the path below it, such as "/DCIM/Camera"; the leading
        // slash is removed next.
        String substring = str.substring(storageRoot.length());
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        if (StringUtils.startsWith(substring, "/", false)) {
            substring = substring.substring(1);
        }
        return StringConcat.concat(volumeName, ":", substring);
    }

    /**
     * Returns segments 0 through i of the path below its storage root, joined with "/". It returns
     * null when the path ends at the root or has no segment i. For
     * "/storage/emulated/0/Download/Sub/a.jpg", i of 0 gives "Download" and i of 1 gives
     * "Download/Sub". The limit of -1 given to joinToString means no truncation, so "..." is never
     * added.
     */
    public static final String getPathSegment(Context context, String str, int i) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        int length = getStorageRoot(context, str).length() + 1;
        String str2 = null;
        if (str.length() > length) {
            String substring = str.substring(length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            List split = StringUtils.split(substring, new String[]{"/"}, 0, 6);
            if (i < split.size()) {
                str2 = CollectionsKt.joinToString(CollectionsKt.slice(split, new Range(0, i, 1)), "/", "", "", -1, "...", null);
            }
        }
        return str2;
    }

    /**
     * Prefers the literal "/storage/emulated/0" when that folder exists, otherwise Environment's
     * external storage directory without a trailing slash; the file check runs on every call, and
     * getStorageRoot calls this twice.
     */
    public static final String getPrimaryStoragePath() {
        String str;
        if (new File("/storage/emulated/0").exists()) {
            str = "/storage/emulated/0";
        } else {
            String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
            str = StringUtils.trimEnd(absolutePath, '/');
        }
        return str;
    }

    /**
     * Builds an external storage documents tree URI from the volume name, ':' and the leading path
     * segments. Below Android 11, and otherwise by default, one segment is used, so
     * "/storage/emulated/0/DCIM/a.jpg" gives "primary:DCIM". On Android 11 and later, two segments
     * are used for paths under "Android", and for paths under "Download" whose second-level folder
     * exists, such as "primary:Download/Sub".
     */
    public static final Uri getTreeUri(Activity activity, String str) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(str, "fullPath");
        String volumeName = getVolumeName(str);
        int depth = 0;
        if (isAndroid11OrLater()) {
            if (!StringUtils.equals(getPathSegment(activity, str, 0), "Android", true)) {
                String relativeRoot = getPathSegment(activity, str, 1);
                if (relativeRoot != null) {
                    boolean isDownload = StringUtils.startsWith(relativeRoot, "Download", true);
                    ArrayList segments = new ArrayList();
                    for (Object segment : StringUtils.split(relativeRoot, new String[]{"/"}, 0, 6)) {
                        if (((String) segment).length() > 0) {
                            segments.add(segment);
                        }
                    }
                    boolean hasSubfolder = segments.size() > 1;
                    String relativeDirectoryPath = getRelativeDirectoryPath(activity, str);
                    // relativeDirectoryPath is the root plus the same first two segments, so
                    // "Download/Sub" must be an existing folder; "Download/a.jpg" fails
                    // isDirectory and keeps depth 0.
                    if (isDownload && hasSubfolder && new File(relativeDirectoryPath).isDirectory()) {
                        depth = 1;
                    }
                }
            } else {
                depth = 1;
            }
        }
        Uri buildTreeDocumentUri = DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", volumeName + ":" + getPathSegment(activity, str, depth));
        Intrinsics.checkNotNullExpressionValue(buildTreeDocumentUri, "buildTreeDocumentUri(...)");
        return buildTreeDocumentUri;
    }

    /**
     * Returns the storage root joined to the first two segments below it, or to the whole
     * remainder when there is only one, or the root alone when nothing follows it.
     * "/storage/emulated/0/Download/Sub/a.jpg" gives "/storage/emulated/0/Download/Sub".
     */
    public static final String getRelativeDirectoryPath(Context context, String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        String storageRoot = getStorageRoot(context, str);
        int length = storageRoot.length() + 1;
        if (str.length() > length) {
            String substring = str.substring(storageRoot.length() + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            List split = StringUtils.split(substring, new String[]{"/"}, 0, 6);
            String str2 = 1 < split.size() ? CollectionsKt.joinToString(CollectionsKt.slice(split, new Range(0, 1, 1)), "/", "", "", -1, "...", null) : substring;
            storageRoot = StringConcat.concat(storageRoot, "/", str2);
        }
        return storageRoot;
    }

    /**
     * Below Android 11 this always returns true. On 11 and later, it returns true when the tree
     * URI from getTreeUri is in the stored JSON list and the path has an existing second-level
     * folder, or when an sdTreeUri is already stored. Otherwise it offers a PermissionDialog for
     * the top folder and returns false.
     */
    public static final boolean requestSdCardAccess(Activity activity, ArrayList arrayList, String str, String str2, ObjectWrapper objectWrapper) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(str, "selectedPath");
        Intrinsics.checkNotNullParameter(str2, "oldFileName");
        Intrinsics.checkNotNullParameter(objectWrapper, "sdTreeUriResultLauncher");
        PreferenceProvider companion = PreferenceStore.Companion;
        companion.getClass();
        PreferenceStore preferenceStore = PreferenceProvider.getPreferenceStore(activity);
        Gson gson = new Gson();
        StringPrefs sdTreeUriList = preferenceStore.getSdTreeUriList();
        String value = sdTreeUriList != null ? sdTreeUriList.getValue() : null;
        if (value == null) {
            value = "";
        }
        // An empty stored value makes Gson return null, which is replaced by an empty array so the
        // contains check below simply fails.
        String[] strArr = gson.fromJson(value, String[].class);
        if (strArr == null) {
            strArr = new String[0];
        }
        if (isAndroid11OrLater()) {
            String uri = getTreeUri(activity, str).toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            if (ArraysKt.contains(strArr, uri)) {
                String relativeRoot = getPathSegment(activity, str, 1);
                if (relativeRoot != null) {
                    ArrayList segments = new ArrayList();
                    for (Object segment : StringUtils.split(relativeRoot, new String[]{"/"}, 0, 6)) {
                        if (((String) segment).length() > 0) {
                            segments.add(segment);
                        }
                    }
                    boolean hasSubfolder = segments.size() > 1;
                    String relativeDirectoryPath = getRelativeDirectoryPath(activity, str);
                    if (hasSubfolder && new File(relativeDirectoryPath).isDirectory()) {
                        return true;
                    }
                }
            }
            companion.getClass();
            PreferenceStore preferenceStore2 = PreferenceProvider.getPreferenceStore(activity);
            if (isAndroid11OrLater()) {
                StringPrefs sdTreeUri = preferenceStore2.getSdTreeUri();
                String valueOrDefault = sdTreeUri != null ? sdTreeUri.getValueOrDefault("") : null;
                if (valueOrDefault == null) {
                    valueOrDefault = "";
                }
                // Only when no tree URI has been stored yet is the dialog offered; any stored
                // value lets the method return true.
                if (valueOrDefault.length() == 0) {
                    // Top-level folder right after ".../0/" in the selected path
                    int start = StringUtils.indexOf(str, "/0/", 0, false, 6) + 3;
                    String topFolder;
                    // indexOf gives -1 when "/0/" is absent, so start becomes 2 and topFolder
                    // stays null. For "/storage/emulated/0/DCIM/Camera/a.jpg", start points past
                    // "/0/" and topFolder is "DCIM".
                    if (start < 3) {
                        topFolder = null;
                    } else {
                        int end = StringUtils.indexOfChar(str, '/', start, false, 4);
                        if (end == -1) {
                            topFolder = str.substring(start);
                            Intrinsics.checkNotNullExpressionValue(topFolder, "substring(...)");
                        } else {
                            topFolder = str.substring(start, end);
                            Intrinsics.checkNotNullExpressionValue(topFolder, "substring(...)");
                        }
                    }
                    // The folder is addressed as a document on the primary volume, so this request
                    // names internal storage, not the card.
                    Uri treeUri = Uri.parse("content://com.android.externalstorage.documents/document/primary:" + topFolder);
                    // The dialog is not shown on a destroyed or finishing activity, yet false is
                    // still returned.
                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                        new PermissionDialog(activity, new MediaTask(preferenceStore2, str, objectWrapper, activity, treeUri, 0), 0).show();
                    }
                    return false;
                }
            }
        }
        return true;
    }

    // The same helpers under the names that other callers use.
    public static final String getInternalStoragePath() {
        return getPrimaryStoragePath();
    }

    /**
     * Like getExternalSdCardPath, each call rescans the volumes and rewrites the stored sdCardPath
     * preference.
     */
    public static final String getSdCardPath(Context context) {
        return getExternalSdCardPath(context);
    }

    public static final boolean isAndroidRPlus() {
        return isAndroid11OrLater();
    }

    public static final boolean isGranted(Context context) {
        return hasStoragePermission(context);
    }

    /**
     * Returns true on a missing or malformed stored path, as isSdTreeUriMatched does.
     */
    public static final boolean isCorrectRoot(BaseActivity activity, Intent intent) {
        return isSdTreeUriMatched(activity, intent);
    }

    /**
     * Accepts only non-primary trees of the external storage documents provider.
     */
    public static final boolean isValidTreeUri(Uri uri) {
        return isSdCardDocumentUri(uri);
    }

    public static final void saveTreeUri(Activity activity, Intent intent) {
        saveSdTreeUri(activity, intent);
    }
}
