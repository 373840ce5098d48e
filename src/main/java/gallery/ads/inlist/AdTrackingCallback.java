/*
 * Applies one ad result to a slot of the shared list, like AdResultCallback, and also records each
 * index that got an accepted result in trackedIndices, a set supplied by the caller.
 * applyAdResultTracked writes the model and flags, stores the item in adMap, calls notifier and
 * only then adds the index to the set. create2 unpacks two arguments and forwards them.
 */
package gallery.ads.inlist;

import com.selvenor.sg_model.AdInListDataModel;
import com.selvenor.sg_model.SGAlbumModel;
import com.simple.gallery.album.photo.presentation.language.model.LanguageModelSG;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import app.gallery.job.ResultDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.functions.UnaryFunction;
import oOOO0O0O.functions.SegmentCreator;
import app.lambda.LambdaBase;

/**
 * Modes choose both the item class the list is cast to and whether the result counts as loaded or
 * failed.
 */
public final class AdTrackingCallback extends LambdaBase implements SegmentCreator {
    // 0 and 1 work on albums, 2 and up on languages; even modes mark the ad as failed.
    public final int mode;
    /**
     * Must hold SGAlbumModel items for modes 0 and 1 and LanguageModelSG items otherwise, or the
     * casts throw ClassCastException.
     */
    public final ArrayList items;
    public final Map adMap;
    public final UnaryFunction notifier;
    /**
     * Gets only indices that passed the null and range check; being a HashSet, it keeps one entry
     * per index however many results arrive for it.
     */
    public final HashSet trackedIndices;

    /**
     * The ResultDispatcher is stored in a UnaryFunction field, so it must be one; the map must be
     * a LinkedHashMap here even though the field is typed as a plain Map.
     */
    public AdTrackingCallback(ArrayList arrayList, LinkedHashMap linkedHashMap, ResultDispatcher resultDispatcher, HashSet hashSet, int i) {
        super(2);
        this.mode = i;
        this.items = arrayList;
        this.adMap = linkedHashMap;
        this.notifier = resultDispatcher;
        this.trackedIndices = hashSet;
    }

    /**
     * A null model or an index outside 0..size-1 skips every step, including the set add, so the
     * set never holds an index that is out of range at the time of the call.
     */
    public final void applyAdResultTracked(AdInListDataModel adInListDataModel, int i) {
        switch (this.mode) {
            case 0:
                // Failure: the model is stored, loaded and requested are cleared and failed is
                // set, leaving the slot open to a new request.
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((SGAlbumModel) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((SGAlbumModel) this.items.get(i)).setAdLoaded(false);
                    ((SGAlbumModel) this.items.get(i)).setAdRequested(false);
                    ((SGAlbumModel) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf = Integer.valueOf(i);
                    Object obj = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    this.adMap.put(valueOf, obj);
                    this.notifier.apply(Integer.valueOf(i));
                    // The index is added after notifier returns, so if the notifier throws, the
                    // index is not recorded.
                    this.trackedIndices.add(Integer.valueOf(i));
                    return;
                }
                return;
            // Success: loaded true, requested and failed false.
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
                    this.trackedIndices.add(Integer.valueOf(i));
                    return;
                }
                return;
            // Language failure with the same flag writes as mode 0.
            case 2:
                if (adInListDataModel != null && i >= 0 && i < this.items.size()) {
                    ((LanguageModelSG) this.items.get(i)).setAdListItem(adInListDataModel);
                    ((LanguageModelSG) this.items.get(i)).setAdLoaded(false);
                    ((LanguageModelSG) this.items.get(i)).setAdRequested(false);
                    ((LanguageModelSG) this.items.get(i)).setNativeAdGotFailed(true);
                    Integer valueOf3 = Integer.valueOf(i);
                    Object obj3 = this.items.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                    this.adMap.put(valueOf3, obj3);
                    this.notifier.apply(Integer.valueOf(i));
                    this.trackedIndices.add(Integer.valueOf(i));
                    return;
                }
                return;
            // Every mode other than 0, 1 and 2 takes this language success path.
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
                    this.trackedIndices.add(Integer.valueOf(i));
                    return;
                }
                return;
        }
    }

    /**
     * The second argument must be a Number, or the cast throws. The method always returns
     * Unit.INSTANCE.
     */
    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        AdInListDataModel adInListDataModel = (AdInListDataModel) obj;
        // Number.intValue truncates, so a Double 1.5 becomes index 1.
        int intValue = ((Number) obj2).intValue();
        // All branches make the same call; applyAdResultTracked switches on mode again itself.
        switch (this.mode) {
            case 0:
                applyAdResultTracked(adInListDataModel, intValue);
                break;
            case 1:
                applyAdResultTracked(adInListDataModel, intValue);
                break;
            case 2:
                applyAdResultTracked(adInListDataModel, intValue);
                break;
            default:
                applyAdResultTracked(adInListDataModel, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
