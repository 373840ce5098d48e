/*
 * Handles one-argument callbacks from the media grid, chosen by actionId. Id 0 starts drag
 * selection at a position. Id 1 takes a loaded media list and switches between the list and the
 * empty state. Ids 2, 3 and all others take an album name, which goes to createAlbumWithName; that
 * method then branches on actionId again. Id 2 opens a path dialog. Id 3 and the default hide the
 * gallery, then show an interstitial ad whose follow-up task is a ShowMessageTask with flag 0 or
 * 1.
 */
package album.fragment;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.fragment.app.FragmentActivity;
import app.gallery.adapter.GalleryAdapter;
import app.ads3.AdLoader;
import app.album.AlbumHolder;
import app.bus.EventBus;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.FirebaseConfigHelper;
import app.dragselect.DragSelectHelper;
import app.gallery.model.GalleryVisibility;
import oOOO0O0O.functions.UnaryFunction;
import app.internal.LambdaBase;
import kotlin.Unit;
import app.gallery.job.GalleryUtils;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collection;

public final class AlbumNameHandler extends LambdaBase implements UnaryFunction {
    public final int actionId;
    public final AllMediaFragment fragment;

    public AlbumNameHandler(AllMediaFragment allMediaFragment, int i) {
        super(1);
        this.actionId = i;
        this.fragment = allMediaFragment;
    }

    /**
     * Only actionId 2, 3 and other values reach this method through apply, so there is no case 0
     * or 1 here. The name must not be null, because each branch checks it first.
     */
    public final void createAlbumWithName(String str) {
        int i = this.actionId;
        AllMediaFragment allMediaFragment = this.fragment;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                // The name is passed on with an empty second string and the two flags true and
                // false, as the shown call gives them.
                AllMediaFragment.showPathDialog(allMediaFragment, str, "", true, false);
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(str, "albumName");
                // The gallery is hidden first, through the event bus, so it is out of view while
                // the ad shows.
                EventBus.getInstance().post(new GalleryVisibility(false));
                FragmentActivity activityContext = allMediaFragment.getActivityContext();
                String string = allMediaFragment.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String enableKey = allMediaFragment.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(enableKey, "getString(...)");
                // The enable flag is read from remote config under the key named by the resource.
                // The album name goes on to a ShowMessageTask with id 0, which the ad loader is
                // given to run afterwards.
                AdLoader.showInterstitialAd2(activityContext, string, null, false, FirebaseConfigHelper.getFirebaseBool(enableKey), new ShowMessageTask(str, allMediaFragment, 0), 92);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "albumName");
                EventBus.getInstance().post(new GalleryVisibility(false));
                FragmentActivity activityContext = allMediaFragment.getActivityContext();
                String string = allMediaFragment.getResources().getString(R.string.CREATE_ALBUM_AD_EVENT);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String enableKey = allMediaFragment.getResources().getString(R.string.enable_create_album_interstitial);
                Intrinsics.checkNotNullExpressionValue(enableKey, "getString(...)");
                // Same as case 3, except that the follow-up ShowMessageTask gets id 1.
                AdLoader.showInterstitialAd2(activityContext, string, null, false, FirebaseConfigHelper.getFirebaseBool(enableKey), new ShowMessageTask(str, allMediaFragment, 1), 92);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        AllMediaFragment allMediaFragment = this.fragment;
        switch (i) {
            case 0:
                // For case 0 the argument is the adapter position where the long press began; the
                // drag helper begins its range from there.
                int intValue = ((Number) obj).intValue();
                DragSelectHelper dragSelectHelper = allMediaFragment.selectionTracker;
                if (dragSelectHelper != null) {
                    dragSelectHelper.beginDrag(allMediaFragment.getResources(), intValue);
                }
                allMediaFragment.selectMode = true;
                GalleryAdapter galleryAdapter = allMediaFragment.adapter;
                if (galleryAdapter != null) {
                    // Every row is rebound with the SELECT_CHANGE payload, so the adapter can
                    // redraw only the selection state instead of the whole item.
                    galleryAdapter.notifyItemRangeChanged(0, galleryAdapter.items.size(), Integer.valueOf(allMediaFragment.getResources().getInteger(R.integer.SELECT_CHANGE)));
                }
                return unit;
            case 1:
                ArrayList arrayList = (ArrayList) obj;
                // A late result is dropped if the fragment has been detached, because the binding
                // and resources would no longer be usable.
                if (allMediaFragment.isAttached() && allMediaFragment.getActivity() != null) {
                    Intrinsics.checkNotNull(arrayList);
                    // A non-empty list hides the empty view and replaces the grid's contents. A
                    // null list throws at the check just above.
                    if (true ^ arrayList.isEmpty()) {
                        AlbumHolder albumHolder = allMediaFragment.binding;
                        LinearLayoutCompat linearLayoutCompat;
                        if (!(albumHolder == null || (linearLayoutCompat = (LinearLayoutCompat) albumHolder.emptyLayout) == null)) {
                            GalleryUtils.hideView(linearLayoutCompat);
                        }
                        AllMediaFragment.updateGalleryList(allMediaFragment, arrayList);
                    } else if (allMediaFragment.galleryEmpty) {
                        GalleryAdapter listAdapter = allMediaFragment.adapter;
                        Collection collection;
                        if (listAdapter != null) {
                            collection = listAdapter.items;
                        } else {
                            collection = null;
                        }
                        if (collection == null || collection.isEmpty()) {
                            AlbumHolder progressHolder = allMediaFragment.binding;
                            ProgressBar progressBar;
                            if (!(progressHolder == null || (progressBar = (ProgressBar) progressHolder.progressBar) == null)) {
                                // The spinner is hidden before the empty layout is shown, so the
                                // two never appear together.
                                GalleryUtils.hideView(progressBar);
                            }
                            AlbumHolder emptyHolder = allMediaFragment.binding;
                            LinearLayoutCompat emptyLayout;
                            if (!(emptyHolder == null || (emptyLayout = (LinearLayoutCompat) emptyHolder.emptyLayout) == null)) {
                                GalleryUtils.showView(emptyLayout);
                            }
                        }
                    }
                }
                return unit;
            case 2:
                // Ids 2, 3 and the default all go to the same method, which branches on actionId
                // again.
                createAlbumWithName((String) obj);
                return unit;
            case 3:
                createAlbumWithName((String) obj);
                return unit;
            default:
                createAlbumWithName((String) obj);
                return unit;
        }
    }
}
