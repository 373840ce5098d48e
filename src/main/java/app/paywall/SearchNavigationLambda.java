/*
 * A two-argument callback whose body is picked by switchId, with captured holding the object that
 * body acts on. OooO0OO is the entry point: it casts its two arguments and captured to the types
 * the chosen body expects and runs that body. The bodies handle paywall purchase results, return
 * captured for the viewModel factory ids, update a media seek bar, open the search view-all
 * screen, open album lists through navigateToAlbumList, and check coroutine context elements in
 * the default branch. The switchId given at construction must match the real type of captured, or
 * the first cast in the chosen body throws ClassCastException.
 */
package app.paywall;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;

import app.viewmodel.PhotoEditViewModel;
import allalbum.AllAlbumViewModel;
import app.binding.PanelBinding;
import app.binding3.SettingsBinding;
import app.cache.BiometricUtilsKt;
import app.data.AppDataStore;
import app.di.module.VaultMediaScanner;
import app.gallery.GalleryImporter;
import app.gallery.album.BurstAlbumLoader;
import app.gallery.batch.AnimatedGalleryBatcher;
import app.gallery.job.GalleryUtils;
import app.gallery.scan2.GalleryFileLoader;
import app.home.action.ChainOption;
import app.home.state.HomeState;
import app.media2.GalleryListLoader;
import app.prefs.StringPrefs;
import album.search.AlbumSearchViewModel;
import app.settings.SettingsViewModel;
import app.adapter.SearchAdapter;
import app.task.PagedLoadTask;

import com.selvenor.sg_common.GsonSGKt;
import com.selvenor.sg_model.SGAlbumModel;
import com.selvenor.sg_presentation.paywall.activity.PaywallActivitySG;
import com.facebook.internal.OooOoO;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.search.view.activity.SearchActivitySG;
import com.simple.gallery.album.photo.presentation.searchviewall.view.SearchViewAllActivitySG;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o0O0o0.Oooo0oO;
import oOOO0O0O.o0o0O0o0.OoooOOO;

public final class SearchNavigationLambda extends oOOO0O0O.o0o0O000.OooO00o implements oOOO0O0O.functions.OooO0oO {
    // Selects which of the lambda bodies below runs
    public final int switchId;
    // Object the selected lambda body works on
    public final Object captured;

    /**
     * Passes 2 to the superclass, the same number of arguments OooO0OO takes. Both fields are
     * final, so one instance keeps a single behavior for its whole life.
     */
    public SearchNavigationLambda(Object captured, int switchId) {
        super(2);
        this.switchId = switchId;
        this.captured = captured;
    }

    /**
     * Opens MediaListActivitySG for a tapped album, and i selects the kind of album. With switchId
     * 18, captured is a SearchAdapter and only i == 1 is handled. With any other id (19 from
     * OooO0OO), captured is a SearchViewAllActivitySG and i can be 1, 2 or 3. Every launch puts
     * three extras whose keys are read from string resources, so the receiving screen must use the
     * same resource keys.
     */
    public final void navigateToAlbumList(int i, SGAlbumModel album) {
        switch (this.switchId) {
            case 18:
                // The album is checked before i is tested, so a null album throws even for an i
                // value that would be ignored.
                Intrinsics.checkNotNullParameter(album, "album");
                // Any other i does nothing on the adapter path; no event is logged and no screen
                // opens.
                if (i == 1) {
                    SearchAdapter searchAdapter = (SearchAdapter) this.captured;
                    // The adapter's context is cast to Activity each time it is used, so an
                    // adapter built with a non-Activity context fails here with
                    // ClassCastException.
                    String string = ((Activity) searchAdapter.context).getResources().getString(R.string.SEARCH_ALBUMS_ALBUM_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // The event is logged before startActivity, so it is recorded even if the
                    // launch later throws.
                    BiometricUtilsKt.logEvent$default(string, null, 6);
                    ((Activity) searchAdapter.context).
                            startActivity(
                                    new Intent(
                                            (Activity) searchAdapter.context, MediaListActivitySG.class)
                                            .putExtra(
                                                    ((Activity) searchAdapter.context).getResources().getString(R.string.TITLE),
                                                    album.getTitle())
                                            .
                                                    putExtra(
                                                            ((Activity) searchAdapter.context).getResources().getString(R.string.ISFROM),
                                                            ((Activity) searchAdapter.context).getResources().getInteger(R.integer.DEFAULT))
                                            .
                                                    putExtra(
                                                            ((Activity) searchAdapter.context).getResources().getString(R.string.DATAFROM),
                                                            album.getPath()
                                                    )

                            );
                }
                // Returns whether or not a screen was started; nothing is returned to the caller.
                return;
            default:
                // Path for switchId 19; the album is null-checked before any branch is taken.
                Intrinsics.checkNotNullParameter(album, "album");
                // Kind 1 (plain album): ISFROM is the DEFAULT integer and DATAFROM carries the
                // album path.
                if (i == 1) {
                    SearchViewAllActivitySG searchViewAllActivitySG = (SearchViewAllActivitySG) this.captured;
                    String string2 = searchViewAllActivitySG.getResources().getString(R.string.SEARCH_ALBUMS_ALBUM_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    BiometricUtilsKt.logEvent$default(string2, null, 6);
                    searchViewAllActivitySG.
                            startActivity(
                                    new Intent(
                                            searchViewAllActivitySG, MediaListActivitySG.class)
                                            .putExtra(
                                                    searchViewAllActivitySG.getResources().getString(R.string.TITLE),
                                                    album.getTitle())
                                            .
                                                    putExtra(
                                                            searchViewAllActivitySG.getResources().getString(R.string.ISFROM),
                                                            searchViewAllActivitySG.getResources().getInteger(R.integer.DEFAULT))
                                            .
                                                    putExtra(
                                                            searchViewAllActivitySG.getResources().getString(R.string.DATAFROM),
                                                            album.getPath()
                                                    )

                            );
                    // Each branch returns right after its own launch, so at most one screen starts
                    // per call.
                    return;
                } else if (i == 2) {
                    // Kind 2 (place album): ISFROM is ALL_LOCATION_WISE_IMAGE, and DATAFROM
                    // carries the title instead of a path. The receiver therefore gets the place
                    // name as its source value.
                    SearchViewAllActivitySG searchViewAllActivitySG2 = (SearchViewAllActivitySG) this.captured;
                    String string3 = searchViewAllActivitySG2.getResources().getString(R.string.SEARCH_PLACE_ALBUMS_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    BiometricUtilsKt.logEvent$default(string3, null, 6);
                    searchViewAllActivitySG2.
                            startActivity(
                                    new Intent(
                                            searchViewAllActivitySG2, MediaListActivitySG.class)
                                            .putExtra(
                                                    searchViewAllActivitySG2.getResources().getString(R.string.TITLE),
                                                    album.getTitle())
                                            .
                                                    putExtra(
                                                            searchViewAllActivitySG2.getResources().getString(R.string.ISFROM),
                                                            searchViewAllActivitySG2.getResources().getInteger(R.integer.ALL_LOCATION_WISE_IMAGE))
                                            .
                                                    putExtra(
                                                            searchViewAllActivitySG2.getResources().getString(R.string.DATAFROM),
                                                            album.getTitle()
                                                    )

                            );
                    return;
                } else if (i != 3) {
                    // Any i other than 1, 2 or 3 ends here without logging or launching.
                    return;
                } else {
                    // Kind 3 (moment album): ISFROM is ALL_MOMENT_WISE_IMAGE, and DATAFROM again
                    // holds the title.
                    SearchViewAllActivitySG searchViewAllActivitySG3 = (SearchViewAllActivitySG) this.captured;
                    String string4 = searchViewAllActivitySG3.getResources().getString(R.string.SEARCH_MOMENT_ALBUM_EVENT);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    BiometricUtilsKt.logEvent$default(string4, null, 6);
                    searchViewAllActivitySG3.
                            startActivity(
                                    new Intent(
                                            searchViewAllActivitySG3, MediaListActivitySG.class)
                                            .putExtra(
                                                    searchViewAllActivitySG3.getResources().getString(R.string.TITLE),
                                                    album.getTitle())
                                            .
                                                    putExtra(
                                                            searchViewAllActivitySG3.getResources().getString(R.string.ISFROM),
                                                            searchViewAllActivitySG3.getResources().getInteger(R.integer.ALL_MOMENT_WISE_IMAGE))
                                            .
                                                    putExtra(
                                                            searchViewAllActivitySG3.getResources().getString(R.string.DATAFROM),
                                                            album.getTitle()
                                                    )

                            );

                    // Ends the moment branch; the title was put into both the TITLE and DATAFROM
                    // extras.
                    return;
                }
        }
    }

    /**
     * Dispatches to the body chosen by switchId. Most bodies return Unit.INSTANCE as a plain
     * "done" value. The viewModel bodies return the captured object itself.
     */
    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        // Only case 17 assigns this. It stays null when the results list is empty, and that null
        // is what gets stored.
        Object obj3 = null;
        switch (this.switchId) {
            // obj is a success flag and obj2 is an optional code. For example, (true, anything)
            // shows a thank-you toast and finishes the paywall after a delay. (false, 1) shows
            // "cancelled" and leaves the screen open. (false, null) or any other code shows the
            // generic try-again message.
            case 0:
                // Unboxing means a null obj throws NullPointerException here; a null obj2 is
                // allowed and falls through to the error toast.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Integer num = (Integer) obj2;
                if (booleanValue) {
                    PaywallActivitySG paywallActivitySG = (PaywallActivitySG) this.captured;

                    String string = paywallActivitySG.getString(R.string.sub_thank_you_for_subscribe);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GalleryUtils.showToast(paywallActivitySG, string);
                    // Only the success path closes the paywall; in the cancel and error paths the
                    // user stays on the screen and can try again.
                    paywallActivitySG.finishWithDelay();
                } else if (num != null && num.intValue() == 1) {
                    PaywallActivitySG paywallActivitySG2 = (PaywallActivitySG) this.captured;
                    String string2 = paywallActivitySG2.getString(R.string.cancelled);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    GalleryUtils.showToast(paywallActivitySG2, string2);
                } else {
                    PaywallActivitySG paywallActivitySG3 = (PaywallActivitySG) this.captured;
                    String string3 = paywallActivitySG3.getString(R.string.sub_something_went_wrong_please_try_again_later);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    GalleryUtils.showToast(paywallActivitySG3, string3);
                }
                // All three outcomes return Unit, so the caller cannot tell them apart from the
                // return value.
                return Unit.INSTANCE;
            // viewModel factory shape, shared by ids 1, 3 and 5 to 15. The receiver and the "it"
            // argument are only null-checked, and captured is returned as the instance. Each id
            // differs only in the type it casts to.
            case 1:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (PhotoEditViewModel) this.captured;
            case 2:
                // obj is ignored. obj2, the constant 20 and the captured list go to a new
                // PagedLoadTask, which is handed to OooOoO.OooOooo; a null obj2 passes through,
                // since no unboxing happens here.
                OooOoO.OooOooo(new PagedLoadTask((Integer) obj2, 20, (List) this.captured));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (GalleryImporter) this.captured;
            // obj is the total length and obj2 the current position. The position goes into
            // captionText, the total into subtitleText, and the seek bar gets the percentage.
            case 4:
                long longValue = ((Number) obj).longValue();
                long longValue2 = ((Number) obj2).longValue();

                // A zero total skips the update, which also keeps the division below from dividing
                // by zero.
                if (longValue != 0) {
                    MediaFullScreenActivitySG mediaFullScreenActivitySG = (MediaFullScreenActivitySG) this.captured;
                    PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
                    // With no bottom bar binding, the view is not updated and the call still
                    // returns Unit.
                    if (panelBinding != null) {
                        AppCompatTextView startTime = panelBinding.captionText;
                        Intrinsics.checkNotNullExpressionValue(startTime, "startTime");
                        MediaFullScreenActivitySG.setDurationText(mediaFullScreenActivitySG, startTime, longValue2);

                        PanelBinding panelBinding2 = mediaFullScreenActivitySG.bottomBarBinding;
                        // The field is read again instead of reusing panelBinding; the check
                        // throws if it was cleared between reads.
                        Intrinsics.checkNotNull(panelBinding2);
                        AppCompatTextView endTime = panelBinding2.subtitleText;
                        Intrinsics.checkNotNullExpressionValue(endTime, "endTime");
                        MediaFullScreenActivitySG.setDurationText(mediaFullScreenActivitySG, endTime, longValue);
                        PanelBinding panelBinding3 = mediaFullScreenActivitySG.bottomBarBinding;
                        Intrinsics.checkNotNull(panelBinding3);
                        ((AppCompatSeekBar) panelBinding3.seekBar).setProgress((int) ((longValue2 * 100) / longValue));
                    }
                }
                // For example, a total of 200000 and a position of 50000 give (50000 * 100) /
                // 200000 = 50. The product is computed as a long before the int cast, so long
                // positions cannot overflow int.
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (VaultMediaScanner) this.captured;
            case 6:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (GalleryListLoader) this.captured;
            case 7:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (AllAlbumViewModel) this.captured;
            case 8:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (AnimatedGalleryBatcher) this.captured;
            case 9:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (BurstAlbumLoader) this.captured;
            case 10:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (HomeState) this.captured;
            case 11:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (SettingsViewModel) this.captured;
            case 12:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (GalleryFileLoader) this.captured;
            case 13:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (AlbumSearchViewModel) this.captured;
            case 14:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (AppDataStore) this.captured;
            case 15:
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo.HISPj7KHQ7) obj, "$this$viewModel");
                Intrinsics.checkNotNullParameter((oOOO0O0O.o0oOo0OO.HISPj7KHQ7) obj2, "it");
                return (SettingsBinding) this.captured;
            case 16:
                // obj is the album list and obj2 a flag; both go to ChainOption along with the
                // captured HomeActivitySG.
                ArrayList<SGAlbumModel> arrayList = (ArrayList) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                // The flag was already unboxed above, so a null flag throws before the list is
                // checked.
                Intrinsics.checkNotNullParameter(arrayList, "data");
                // The album list and flag are handed to ChainOption on
                // GalleryUtils.defaultDispatcher, so this call returns before that work runs.
                oOOO0O0O.o0o0O0o0.OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new ChainOption((HomeActivitySG) this.captured, arrayList, booleanValue2, null), 3);
                return Unit.INSTANCE;
            // obj is the index of the chosen result group, and obj2 picks the event: 1 is albums,
            // 2 is places, and any other value is moments. For example, (3, 2) stores
            // selectedIndex 3 and logs the places view-all event.
            case 17:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                SearchActivitySG searchActivitySG = (SearchActivitySG) this.captured;
                int i = SearchActivitySG.DEFAULT_FLAG;
                // The index is stored on the view model before the bounds check, so it changes
                // even when no screen opens.
                searchActivitySG.getViewModel().selectedIndex = intValue;
                String string5 = intValue2 != 1 ? intValue2 != 2 ? searchActivitySG.getResources().getString(R.string.SEARCH_MOMENT_VIEW_ALL_EVENT) : searchActivitySG.getResources().getString(R.string.SEARCH_PLACES_VIEW_ALL_EVENT) : searchActivitySG.getResources().getString(R.string.SEARCH_ALBUMS_VIEW_ALL_EVENT);
                Intrinsics.checkNotNull(string5);
                BiometricUtilsKt.logEvent$default(string5, null, 6);
                // A missing LiveData value is treated as an empty list, so the size check below
                // works on null too.
                ArrayList arrayList2 = (ArrayList) searchActivitySG.getViewModel().searchResults.getValue();
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                // The view-all screen opens only when the stored index lies within the current
                // results. For example, with 2 groups, index 1 opens it and index 2 does nothing.
                if (arrayList2.size() > searchActivitySG.getViewModel().selectedIndex) {
                    try {
                        SearchActivitySG searchActivitySG2 = (SearchActivitySG) this.captured;
                        // If the search preference is missing, nothing is stored, but the view-all
                        // screen still opens.
                        StringPrefs searchData = app.core.PreferenceProvider.getPreferenceStore(searchActivitySG2).getSearchData();
                        if (searchData != null) {
                            if (!arrayList2.isEmpty()) {
                                // The chosen group is serialized with the shared Gson instance;
                                // the Intent below carries no extras, so this stored string is the
                                // only thing passed along.
                                obj3 = GsonSGKt.getGson().toJson(arrayList2.get(searchActivitySG2.getViewModel().selectedIndex));
                                Intrinsics.checkNotNullExpressionValue(obj3, "toJson(...)");
                            }
                            // The value is written before startActivity is called.
                            searchData.setValueAsync((String) obj3);
                        }
                        searchActivitySG2.startActivity(new Intent(searchActivitySG2, SearchViewAllActivitySG.class));
                    } catch (OutOfMemoryError e) {
                        System.out.println((Object) e.getMessage());
                    } catch (Exception e2) {
                        System.out.println((Object) e2.getMessage());
                    }
                }
                return Unit.INSTANCE;
            // Ids 18 and 19 share navigateToAlbumList, which picks SearchAdapter for 18 and
            // SearchViewAllActivitySG for 19 from switchId.
            case 18:
                // obj is the album kind and obj2 the album, so unboxing a null obj throws before
                // navigation starts.
                navigateToAlbumList(((Number) obj).intValue(), (SGAlbumModel) obj2);
                return Unit.INSTANCE;
            case 19:
                navigateToAlbumList(((Number) obj).intValue(), (SGAlbumModel) obj2);
                return Unit.INSTANCE;
            default:
                // Counts context elements; for the job element it verifies that the emitting job is the collector's own
                int intValue3 = ((Number) obj).intValue();
                // obj is the count so far and obj2 one element of the emitting context. The
                // element stored under the same key is looked up in the captured object's Oooo0O0
                // context.
                oOOO0O0O.o0o00oO0.OyIbF7L6XB element2 = (oOOO0O0O.o0o00oO0.OyIbF7L6XB) obj2;
                oOOO0O0O.o0o00oO0.OooO00o key2 = element2.getKey();
                oOOO0O0O.o0o00oO0.OyIbF7L6XB element3 = ((app.flow.OooO0o) this.captured).Oooo0O0.OooO0OO(key2);
                // For the key compared here, the emitter's element is walked upward through parent
                // handles. The walk stops on a match with the collector's element, on an element
                // that is not an OooOO0O, or on reaching null.
                if (key2 == oOOO0O0O.o0o0O0o0.OooOOO.Oooo00O) {
                    Oooo0oO deferredResult = (Oooo0oO) element3;
                    Oooo0oO deferredResult2 = (Oooo0oO) element2;
                    while (true) {
                        if (deferredResult2 == null) {
                            deferredResult2 = null;
                            break;
                        } else if (deferredResult2 == deferredResult || !(deferredResult2 instanceof oOOO0O0O.oO0OO.OooOO0O)) {
                            break;
                        } else {
                            oOOO0O0O.o0o0O0o0.OooO0O0 parentHandle = (oOOO0O0O.o0o0O0o0.OooO0O0) OoooOOO.Oooo00O.get((OoooOOO) deferredResult2);
                            // A missing parent handle ends the chain as null, which only passes
                            // the check below if the collector also has no element for this key.
                            deferredResult2 = parentHandle != null ? parentHandle.getParent() : null;
                        }
                    }
                    // If the walk did not end on the collector's own element, the emission came
                    // from a different coroutine, and an IllegalStateException is thrown with
                    // guidance.
                    if (deferredResult2 != deferredResult) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + deferredResult2 + ", expected child of " + deferredResult + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The element is counted only when the collector has one; if both are null,
                    // the count is unchanged.
                    return deferredResult != null ? intValue3 + 1 : intValue3;
                } else if (element2 != element3) {
                    // Any other element that differs between the two contexts returns
                    // Integer.MIN_VALUE, which marks a mismatch instead of a count.
                    return Integer.MIN_VALUE;
                } else {
                    // Identical elements add one, so equal contexts give a count equal to the
                    // number of elements present in both.
                    return intValue3 + 1;
                }
        }
    }
}
