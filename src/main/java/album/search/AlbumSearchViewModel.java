/*
 * Builds the search sections shown for a query from the photos held in allMedia, and optionally
 * publishes the result. updateSearch groups photos by folder into albums, titles each album by its
 * last path segment, then sorts and filters the albums by title. It adds an album section of type
 * 1, and addMoments adds a moments section of type 3 built from each photo's memoriesList labels.
 * The finished list goes to the FileSorter in searchResults. Unless searchDisabled is set,
 * updateSearch can then store the section at selectedIndex as JSON and posts a
 * GallerySearchRequest.
 */
package album.search;

import android.content.Context;

import app.base3.PaywallSession;
import app.core.PreferenceProvider;
import app.gallery.model.GallerySearchRequest;
import app.prefs.StringPrefs;
import app.sorting.FileSorter;
import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_database.GalleryDatabase;
import com.selvenor.sg_model.GalleryModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_model.SGSearchData;
import com.selvenor.sg_utility.PreferenceStore;
import com.simple.gallery.album.photo.R;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.dispatch4.BsUTWEAMAI;

public final class AlbumSearchViewModel extends PaywallSession {
    /**
     * Every element is cast to GalleryModel by both updateSearch and addMoments, so any other type
     * throws ClassCastException before the guarded publishing step is reached.
     */
    public final ArrayList allMedia;
    public final GalleryDatabase database;
    /**
     * When true, updateSearch still builds and sorts the sections but skips both the preference
     * write and the GallerySearchRequest.
     */
    public boolean searchDisabled;
    public final FileSorter searchResults;
    /**
     * -1 means no section is written to preferences; any other value picks which section of the
     * finished list is stored.
     */
    public int selectedIndex;

    public AlbumSearchViewModel(GalleryDatabase galleryDatabase) {
        this.database = galleryDatabase;
        this.allMedia = new ArrayList();
        this.searchResults = new FileSorter();
        this.selectedIndex = -1;
    }

    /**
     * Adds the moments section (type 3) when any photo holds a label that the moment or colour
     * service stored in its memoriesList: one album per label holding the search, titled by the
     * label, with the photos that carry it.
     */
    public final void addMoments(Context ctx, ArrayList sections, String search) {
        // The map keeps labels in first-seen order, so moment albums appear in the order their
        // labels are first met in allMedia.
        LinkedHashMap<String, ArrayList> byLabel = new LinkedHashMap<>();
        for (Object item : this.allMedia) {
            for (String label : ((GalleryModel) item).getMemoriesList()) {
                // An empty search matches every label, because any string contains "". A photo
                // with two matching labels lands in both albums, and a label repeated in one
                // photo's list adds that photo twice.
                if (label.toLowerCase(Locale.ROOT).contains(search.toLowerCase(Locale.ROOT))) {
                    byLabel.computeIfAbsent(label, key -> new ArrayList()).add(item);
                }
            }
        }
        ArrayList moments = new ArrayList();
        for (String label : byLabel.keySet()) {
            moments.add(new SGAlbumModel(label, label, false, 0, false, byLabel.get(label), false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048540, null));
        }
        // When no label matches, no moments section is added at all, not even an empty one.
        if (!moments.isEmpty()) {
            sections.add(new SGSearchData(ctx.getString(R.string.moments), 3, moments));
        }
    }

    /**
     * An empty search keeps every album. Otherwise only albums whose lowercased title passes
     * StringsKt.contains against the lowercased search are kept.
     */
    public final void updateSearch(Context ctx, String search) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(search, "search");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // Folder path maps to that folder's photos, in the order the photos appear in allMedia,
        // and the keys stay in first-seen order.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = this.allMedia.iterator();
        while (it.hasNext()) {
            GalleryModel galleryModel = (GalleryModel) it.next();
            // For a folder already seen, the photo is appended to the existing list and the same
            // list is put back under the same key.
            if (linkedHashMap.containsKey(galleryModel.getFolderPath())) {
                ArrayList arrayList3 = (ArrayList) linkedHashMap.get(galleryModel.getFolderPath());
                if (arrayList3 != null) {
                    arrayList3.add(galleryModel);
                }
                String folderPath = galleryModel.getFolderPath();
                if (arrayList3 == null) {
                    arrayList3 = new ArrayList();
                }
                linkedHashMap.put(folderPath, arrayList3);
            } else {
                String folderPath2 = galleryModel.getFolderPath();
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(galleryModel);
                linkedHashMap.put(folderPath2, arrayList4);
            }
        }
        Set keySet = linkedHashMap.keySet();
        Iterator it2 = keySet.iterator();
        while (it2.hasNext()) {
            String str2 = (String) it2.next();
            // Album title is the last segment of the folder path
            String str3 = CollectionsKt.last(StringsKt.split(str2, new String[]{"/"}, false, 0));
            ArrayList arrayList5 = (ArrayList) linkedHashMap.get(str2);
            if (arrayList5 == null) {
                arrayList5 = new ArrayList();
            }
            arrayList2.add(new SGAlbumModel(str3, str2, false, 0, false, arrayList5, false, false, 0, false, false, false, 0, null, null, false, 0L, null, null, false, 1048540, null));
        }
        linkedHashMap.clear();
        ArrayList albums;
        // Both branches sort by title. Comparator types 0 and 1 compare titles the same way, so
        // the only difference is whether filtering follows.
        if (search.length() == 0) {
            Collection sortedAlbums = (Collection) CollectionsKt.sortedWith(arrayList2, new AlbumTitleComparator(0));
            albums = new ArrayList(sortedAlbums);
        } else {
            Iterable iterableSortedWith2 = (Iterable) CollectionsKt.sortedWith(arrayList2, new AlbumTitleComparator(1));
            ArrayList arrayList8 = new ArrayList();
            Iterator it4 = iterableSortedWith2.iterator();
            while (it4.hasNext()) {
                Object next = it4.next();
                String title = ((SGAlbumModel) next).getTitle();
                Locale locale = Locale.ROOT;
                String lowerCase = title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String searchLowerCase = search.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(searchLowerCase, "toLowerCase(...)");
                // Both sides are lowercased with Locale.ROOT, so the search "cam" keeps an album
                // titled "Camera" but not one titled "Photos".
                if (StringsKt.contains(lowerCase, searchLowerCase, false)) {
                    arrayList8.add(next);
                }
            }
            albums = new ArrayList(arrayList8);
        }
        if (!albums.isEmpty()) {
            String string = ctx.getString(R.string.album);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            arrayList.add(new SGSearchData(string, 1, albums));
        }
        // The order of steps decides the section order: the album section goes in first and
        // moments second, and only then does the whole list go to searchResults.
        addMoments(ctx, arrayList, search);
        this.searchResults.sort(arrayList);
        try {
            if (!this.searchDisabled) {
                if (this.selectedIndex != -1) {
                    PreferenceStore.Companion.getClass();
                    StringPrefs searchData = PreferenceProvider.getPreferenceStore(ctx).getSearchData();
                    if (searchData != null) {
                        String json;
                        // If selectedIndex points past the end of the list, null is stored in
                        // place of a section's JSON.
                        if (!arrayList.isEmpty() && arrayList.size() > this.selectedIndex) {
                            json = GsonSGKt.getGson().toJson(arrayList.get(this.selectedIndex));
                            Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                        } else {
                            json = null;
                        }
                        searchData.setValueAsync(json);
                    }
                }
                BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GallerySearchRequest());
            }
        } catch (Exception e4) {
            String message4 = e4.getMessage();
            PrintStream printStream4 = java.lang.System.out;
            printStream4.println((Object) message4);
        }
    }
}
