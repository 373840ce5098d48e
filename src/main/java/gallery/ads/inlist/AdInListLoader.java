/*
 * Fills ad slots in a shared list of album or language items, one native ad request per call.
 * requestAd first writes a finished ad model into its slot, records that item in adMap under its
 * index and passes the index to notifier. It then scans the list for the first ad slot not yet
 * loaded and, unless that slot is already requested, marks it requested and hands it to
 * AdLoader.loadNativeAdInList together with two AdResultCallback objects built over the same list,
 * map and notifier. Those callbacks only record the outcome and never call back into this class.
 * create2 is the two-argument entry point that unpacks its arguments into requestAd.
 */
package gallery.ads.inlist;

import android.app.Activity;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.tasks.StringUtils;
import app.ads3.AdLoader;
import app.chain2.FirebaseConfigHelper;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import oOOO0O0O.functions.SegmentCreator;
import app.lambda.LambdaBase;

/**
 * An instance keeps references to the list, map and notifier it was built with and passes the same
 * references to every AdResultCallback it creates, so all writes land on the same item objects and
 * the same map.
 */
public final class AdInListLoader extends LambdaBase implements SegmentCreator {
    // 0 and 1 work on albums, 2 and up on languages; even modes mark the result as failed.
    public final int mode;
    /**
     * Used to resolve resource strings and passed to AdLoader as its first argument.
     */
    public final Activity activity;
    /**
     * Passed to AdLoader unchanged; nothing else in this class reads it.
     */
    public final String adTag;
    /**
     * Keyed by boxed list index, holding the item at that index; a later result for the same index
     * replaces the earlier entry.
     */
    public final Map adMap;
    /**
     * Called with the boxed index of each slot just updated, after adMap already holds that item.
     */
    public final UnaryFunction notifier;
    /**
     * Must hold SGAlbumModel items for modes 0 and 1 and LanguageModelSG items for any other mode,
     * or the casts in requestAd throw ClassCastException.
     */
    public final ArrayList items;

    public AdInListLoader(ArrayList arrayList, Activity activity, String str, LinkedHashMap map, UnaryFunction unaryFunction, int i) {
        super(2);
        this.mode = i;
        // Stored by reference, not copied, so changes other code makes to the list are seen by the
        // next scan.
        this.items = arrayList;
        this.activity = activity;
        this.adTag = str;
        this.adMap = map;
        this.notifier = unaryFunction;
    }

    // Stores the finished ad, then requests the next ad slot that is not loaded yet.
    public final void requestAd(AdInListDataModel adInListDataModel, int i) {
        // i3 is the scan index for mode 1, mode 2 and the default branch; only one case runs per
        // call, so it starts at 0 in each of them.
        int i3 = 0;
        switch (this.mode) {
            case 0:
                // The store step needs a non-null model and 0 <= i < items.size(); otherwise it is
                // skipped and only the scan runs, so requestAd(null, -1) just starts the first
                // pending request.
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((SGAlbumModel) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((SGAlbumModel) this.items.get(i)).setAdLoaded(true);
                    ((SGAlbumModel) this.items.get(i)).setAdRequested(false);
                    ((SGAlbumModel) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf = Integer.valueOf(i);
                    Object obj = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    // The item goes into adMap before notifier runs, so anything the notifier
                    // reads from the map already includes it.
                    this.adMap.put(valueOf, obj);
                    this.notifier.apply(Integer.valueOf(i));
                }
                // Linear scan from index 0: i2 counts the items passed over, so on break it equals
                // the position of the first matching item, and it becomes -1 when the list is
                // empty or nothing matches.
                Iterator it = this.items.iterator();
                int i2 = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i2 = -1;
                        break;
                    } else {
                        SGAlbumModel sGAlbumModel = (SGAlbumModel) it.next();
                        // An item matches only when StringUtils.checkAdFlag, given the AD string
                        // resource and the item's isAd value, returns true and the item is not
                        // loaded; with ad slots at 2 and 5 and slot 2 already loaded, the scan
                        // stops at 5.
                        if (StringUtils.checkAdFlag(this.activity, R.string.AD, sGAlbumModel.isAd()) && !sGAlbumModel.isAdLoaded()) {
                            break;
                        } else {
                            i2++;
                        }
                    }
                }
                // Only the first unloaded slot is considered: if it is already requested, the
                // method returns without looking further. Example: slot 2 requested and slot 5
                // idle means slot 5 is not asked for, so this call never starts a second request
                // while slot 2 is pending.
                if (i2 >= 0 && this.items.size() > i2 && !((SGAlbumModel) this.items.get(i2)).isAdRequested() && !((SGAlbumModel) this.items.get(i2)).isAdLoaded()) {
                    ((SGAlbumModel) this.items.get(i2)).setAdRequested(true);
                    // Album modes pass the ADLIB_CONST_APP string to AdLoader; the language modes
                    // pass APP_LANGUAGE instead.
                    String stringById = GalleryUtils.getStringById(R.string.ADLIB_CONST_APP, this.activity);
                    String string = this.activity.getResources().getString(R.string.enable_albums_native);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The flag comes from FirebaseConfigHelper, keyed by the text of the
                    // enable_albums_native resource, and is passed straight to AdLoader.
                    boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string);
                    // The slot's current ad model and its index i2 go to AdLoader, so the index
                    // the callbacks later receive points into this same list.
                    AdInListDataModel adListItem = ((SGAlbumModel) this.items.get(i2)).getAdListItem();
                    // Loader mode 0 pairs with callback modes 0 and 1, mode 1 with 2 and 3, mode 2
                    // with 4 and 5, and any other mode with 6 and 7; the even, failure-marking
                    // callback is always the first of the two passed.
                    AdResultCallback onFailure = new AdResultCallback(this.items, this.adMap, this.notifier, 0);
                    AdResultCallback onLoaded = new AdResultCallback(this.items, this.adMap, this.notifier, 1);
                    AdLoader.loadNativeAdInList(this.activity, this.adTag, firebaseBool, adListItem, i2, stringById, onFailure, onLoaded);
                    return;
                }
                return;
            // Same steps as mode 0, except the stored item gets setNativeAdGotFailed(false) and
            // the new request uses callback modes 2 and 3.
            case 1:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((SGAlbumModel) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((SGAlbumModel) this.items.get(i)).setAdLoaded(true);
                    ((SGAlbumModel) this.items.get(i)).setAdRequested(false);
                    ((SGAlbumModel) this.items.get(i)).setNativeAdGotFailed(false);
                    Integer valueOf2 = Integer.valueOf(i);
                    Object obj2 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                    this.adMap.put(valueOf2, obj2);
                    this.notifier.apply(Integer.valueOf(i));
                }
                Iterator it2 = this.items.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        i3 = -1;
                        break;
                    } else {
                        SGAlbumModel sGAlbumModel2 = (SGAlbumModel) it2.next();
                        if (StringUtils.checkAdFlag(this.activity, R.string.AD, sGAlbumModel2.isAd()) && !sGAlbumModel2.isAdLoaded()) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                if (i3 >= 0 && this.items.size() > i3 && !((SGAlbumModel) this.items.get(i3)).isAdRequested() && !((SGAlbumModel) this.items.get(i3)).isAdLoaded()) {
                    ((SGAlbumModel) this.items.get(i3)).setAdRequested(true);
                    String str = GalleryUtils.getStringById(R.string.ADLIB_CONST_APP, this.activity);
                    String string = this.activity.getResources().getString(R.string.enable_albums_native);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string);
                    AdInListDataModel adListItem = ((SGAlbumModel) this.items.get(i3)).getAdListItem();
                    AdResultCallback onFailure = new AdResultCallback(this.items, this.adMap, this.notifier, 2);
                    AdResultCallback onLoaded = new AdResultCallback(this.items, this.adMap, this.notifier, 3);
                    AdLoader.loadNativeAdInList(this.activity, this.adTag, firebaseBool, adListItem, i3, str, onFailure, onLoaded);
                    return;
                }
                return;
            // Language items: the stored item gets setNativeAdGotFailed(true), and the next
            // request uses callback modes 4 and 5.
            case 2:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(true);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf3 = Integer.valueOf(i);
                    Object obj3 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    this.adMap.put(valueOf3, obj3);
                    this.notifier.apply(Integer.valueOf(i));
                }
                Iterator it3 = this.items.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        i3 = -1;
                        break;
                    } else {
                        LanguageModelSG languageModelSG = (LanguageModelSG) it3.next();
                        if (StringUtils.checkAdFlag(this.activity, R.string.AD, languageModelSG.isAd()) && !languageModelSG.isAdLoaded()) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                if (i3 >= 0 && this.items.size() > i3 && !((LanguageModelSG) this.items.get(i3)).isAdRequested() && !((LanguageModelSG) this.items.get(i3)).isAdLoaded()) {
                    ((LanguageModelSG) this.items.get(i3)).setAdRequested(true);
                    // Language modes swap in APP_LANGUAGE and the enable_native_language key for
                    // the album values.
                    String str = GalleryUtils.getStringById(R.string.APP_LANGUAGE, this.activity);
                    String string = this.activity.getResources().getString(R.string.enable_native_language);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string);
                    AdInListDataModel adListItem = ((LanguageModelSG) this.items.get(i3)).getAdListItem();
                    AdResultCallback onFailure = new AdResultCallback(this.items, this.adMap, this.notifier, 4);
                    AdResultCallback onLoaded = new AdResultCallback(this.items, this.adMap, this.notifier, 5);
                    AdLoader.loadNativeAdInList(this.activity, this.adTag, firebaseBool, adListItem, i3, str, onFailure, onLoaded);
                    return;
                }
                return;
            // Every mode above 2, and any negative mode, lands here: language items,
            // setNativeAdGotFailed(false), callback modes 6 and 7.
            default:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(true);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(false);
                    Integer valueOf4 = Integer.valueOf(i);
                    Object obj4 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                    this.adMap.put(valueOf4, obj4);
                    this.notifier.apply(Integer.valueOf(i));
                }
                Iterator it4 = this.items.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        i3 = -1;
                        break;
                    } else {
                        LanguageModelSG languageModelSG2 = (LanguageModelSG) it4.next();
                        if (StringUtils.checkAdFlag(this.activity, R.string.AD, languageModelSG2.isAd()) && !languageModelSG2.isAdLoaded()) {
                            break;
                        } else {
                            i3++;
                        }
                    }
                }
                // Same single-slot rule as the album branches: a requested first slot blocks any
                // new request in this call.
                if (i3 >= 0 && this.items.size() > i3 && !((LanguageModelSG) this.items.get(i3)).isAdRequested() && !((LanguageModelSG) this.items.get(i3)).isAdLoaded()) {
                    ((LanguageModelSG) this.items.get(i3)).setAdRequested(true);
                    String str = GalleryUtils.getStringById(R.string.APP_LANGUAGE, this.activity);
                    String string = this.activity.getResources().getString(R.string.enable_native_language);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    boolean firebaseBool = FirebaseConfigHelper.getFirebaseBool(string);
                    AdInListDataModel adListItem = ((LanguageModelSG) this.items.get(i3)).getAdListItem();
                    AdResultCallback onFailure = new AdResultCallback(this.items, this.adMap, this.notifier, 6);
                    AdResultCallback onLoaded = new AdResultCallback(this.items, this.adMap, this.notifier, 7);
                    AdLoader.loadNativeAdInList(this.activity, this.adTag, firebaseBool, adListItem, i3, str, onFailure, onLoaded);
                    return;
                }
                return;
        }
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        // The second argument must be a Number, or the cast throws. The method always returns
        // Unit.INSTANCE.
        AdInListDataModel adInListDataModel = (AdInListDataModel) obj;
        // Number.intValue truncates non-integer numbers, so a Double 3.7 becomes index 3 and a
        // Long is narrowed to int.
        int intValue = ((Number) obj2).intValue();
        // All branches make the same call; requestAd switches on mode again itself.
        switch (this.mode) {
            case 0:
                requestAd(adInListDataModel, intValue);
                break;
            case 1:
                requestAd(adInListDataModel, intValue);
                break;
            case 2:
                requestAd(adInListDataModel, intValue);
                break;
            default:
                requestAd(adInListDataModel, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
