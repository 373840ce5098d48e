/*
 * Records the outcome of one native ad request on a single list slot. applyAdResult stores the
 * given ad model on the item at the given index, sets its loaded, requested and failed flags
 * according to mode, puts the item into adMap under that index and then passes the index to
 * notifier. create2 unpacks two arguments and forwards them to applyAdResult. AdInListLoader
 * builds these in pairs that share its list, map and notifier, so the flags written here are
 * exactly what its next scan reads.
 */
package gallery.ads.inlist;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import oOOO0O0O.functions.SegmentCreator;
import app.lambda.LambdaBase;

/**
 * Holds no state beyond the four constructor fields; every call works on the shared list and map
 * it was given.
 */
public final class AdResultCallback extends LambdaBase implements SegmentCreator {
    // Even modes mark a failed ad, odd modes a loaded one; 0-3 work on albums, 4 and up on languages.
    public final int mode;
    /**
     * Cast to SGAlbumModel in modes 0 to 3 and to LanguageModelSG otherwise; an item of the other
     * class throws ClassCastException.
     */
    public final ArrayList items;
    /**
     * Receives the item at each index that gets a result, whether the ad loaded or failed.
     */
    public final Map adMap;
    /**
     * Called last in each branch, with the boxed index.
     */
    public final UnaryFunction notifier;

    public AdResultCallback(ArrayList arrayList, Map map, UnaryFunction unaryFunction, int i) {
        super(2);
        this.mode = i;
        this.items = arrayList;
        this.adMap = map;
        this.notifier = unaryFunction;
    }

    /**
     * Does nothing when the model is null or i lies outside 0..size-1; with a list of 4 items, a
     * result for index 4 is dropped, as it is when the list has shrunk since the request.
     */
    public final void applyAdResult(AdInListDataModel adInListDataModel, int i) {
        switch (this.mode) {
            // A failure still stores the model it was given, clears requested and leaves loaded
            // false, so the slot becomes a candidate again for AdInListLoader's scan and is picked
            // again when no earlier ad slot is unloaded.
            case 0:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((SGAlbumModel) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((SGAlbumModel) this.items.get(i)).setAdLoaded(false);
                    ((SGAlbumModel) this.items.get(i)).setAdRequested(false);
                    ((SGAlbumModel) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf = Integer.valueOf(i);
                    Object obj = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    // The item is put into adMap before notifier runs, so the listener already
                    // finds it in the map.
                    this.adMap.put(valueOf, obj);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
            // Success sets loaded true and failed false, so AdInListLoader's scan passes over this
            // slot on later calls.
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
                    return;
                }
                return;
            // Writes the same values as mode 0; the two differ only in that AdInListLoader mode 1
            // creates this one while mode 0 creates mode 0.
            case 2:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((SGAlbumModel) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((SGAlbumModel) this.items.get(i)).setAdLoaded(false);
                    ((SGAlbumModel) this.items.get(i)).setAdRequested(false);
                    ((SGAlbumModel) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf3 = Integer.valueOf(i);
                    Object obj3 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    this.adMap.put(valueOf3, obj3);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
            // Writes the same values as mode 1 and is created by AdInListLoader mode 1 as its
            // success partner.
            case 3:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((SGAlbumModel) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((SGAlbumModel) this.items.get(i)).setAdLoaded(true);
                    ((SGAlbumModel) this.items.get(i)).setAdRequested(false);
                    ((SGAlbumModel) this.items.get(i)).setNativeAdGotFailed(false);
                    Integer valueOf4 = Integer.valueOf(i);
                    Object obj4 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
                    this.adMap.put(valueOf4, obj4);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
            // Language failure: same flag writes as mode 0, applied to a LanguageModelSG item.
            case 4:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(false);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf5 = Integer.valueOf(i);
                    Object obj5 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj5, "get(...)");
                    this.adMap.put(valueOf5, obj5);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
            // Language success: loaded true, requested and failed false.
            case 5:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(true);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(false);
                    Integer valueOf6 = Integer.valueOf(i);
                    Object obj6 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj6, "get(...)");
                    this.adMap.put(valueOf6, obj6);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
            // Same writes as mode 4; AdInListLoader's default branch creates this one.
            case 6:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(false);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf7 = Integer.valueOf(i);
                    Object obj7 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj7, "get(...)");
                    this.adMap.put(valueOf7, obj7);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
            // Every mode other than 0 to 6, including 7 and negative values, takes this language
            // success path.
            default:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(true);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(false);
                    Integer valueOf8 = Integer.valueOf(i);
                    Object obj8 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj8, "get(...)");
                    this.adMap.put(valueOf8, obj8);
                    this.notifier.apply(Integer.valueOf(i));
                    return;
                }
                return;
        }
    }

    /**
     * The second argument must be a Number, or the cast throws. A null first argument passes the
     * cast and is then ignored by applyAdResult. The method always returns Unit.INSTANCE.
     */
    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        AdInListDataModel adInListDataModel = (AdInListDataModel) obj;
        // Number.intValue truncates, so a Double 2.9 becomes index 2.
        int intValue = ((Number) obj2).intValue();
        // All branches make the same call; applyAdResult switches on mode again itself.
        switch (this.mode) {
            case 0:
                applyAdResult(adInListDataModel, intValue);
                break;
            case 1:
                applyAdResult(adInListDataModel, intValue);
                break;
            case 2:
                applyAdResult(adInListDataModel, intValue);
                break;
            case 3:
                applyAdResult(adInListDataModel, intValue);
                break;
            case 4:
                applyAdResult(adInListDataModel, intValue);
                break;
            case 5:
                applyAdResult(adInListDataModel, intValue);
                break;
            case 6:
                applyAdResult(adInListDataModel, intValue);
                break;
            default:
                applyAdResult(adInListDataModel, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
