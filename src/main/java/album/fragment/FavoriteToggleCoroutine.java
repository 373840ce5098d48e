/*
 * Coroutine body that finishes a favorite or unfavorite action on the all-media fragment's
 * selection. When resumed, it dismisses the progress dialog and posts a GallerySelection event to
 * the shared EventDispatcher. The event carries the selected items whose favorite state equals the
 * requested one. It then clears the selection, logs an analytics event and shows a confirmation
 * toast. create copies the owner and flag into a new instance for a completion, and create2 runs
 * that copy at once with Unit.
 */
package album.fragment;

import androidx.fragment.app.FragmentActivity;
import app.cache.BiometricUtilsKt;
import app.callbacks.Completion;
import app.chain2.ResultChecks;
import app.coroutines.SuspendLambdaBase;
import app.dispatch4.EventDispatcher;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.launch.TaskScope;
import app.gallery.model.GallerySelection;
import app.util.NullChecks;
import kotlin.Unit;
import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FavoriteToggleCoroutine extends SuspendLambdaBase implements
        SegmentCreator {

    public final AllMediaFragment owner;
    /**
     * True for the add-to-favorites path and false for removal. It picks the filter, the event's
     * selected value, the logged event name and the toast text.
     */
    public final boolean favorite;

    public FavoriteToggleCoroutine(AllMediaFragment owner, boolean favorite,
                            Completion completion) {
        super(2, completion);
        this.owner = owner;
        this.favorite = favorite;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((FavoriteToggleCoroutine) create(
                (TaskScope) p1, (Completion) p2)).invokeSuspend(
                Unit.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new FavoriteToggleCoroutine(owner,
                favorite, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        if (this.owner.dialog != null) {

            this.owner.dialog.dismissProgress();
        }

        EventDispatcher eventBus = EventDispatcher.getInstance();

        // With no adapter or no selection the loop sees an empty list, so an event with an empty
        // list is still posted.
        Object source =
                this.owner.adapter != null && this.owner.adapter.selectedItems != null ?
                        this.owner.adapter.selectedItems :
                        new ArrayList();

        Iterator iterator = ((Iterable) source).iterator();

        List<GalleryModel> filtered = new ArrayList();

        // Keep only the selected items whose favorite state matches the requested one
        while (iterator.hasNext()) {

            Object element = iterator.next();
            GalleryModel it = (GalleryModel) element;
            // Example: with favorite true and selected items A (favorite) and B (not favorite),
            // only A is kept; with favorite false, only B would be kept.
            if (this.favorite) {
                if (it.isFavorite()) {
                    filtered.add((GalleryModel) element);
                }
            } else if (!it.isFavorite()) {
                filtered.add((GalleryModel) element);
            }
        }

        ArrayList selectedList = new ArrayList((Collection) filtered);
        GallerySelection mEvent = new GallerySelection();
        mEvent.list = selectedList;
        mEvent.selected = this.favorite;
        eventBus.post(mEvent);
        // The selection is cleared only after the filter has read the adapter's selected items
        // into the event.
        this.owner.clearSelection();

        // When the fragment is not ready or has no host activity, the log and toast are skipped;
        // the event has already been posted either way.
        if (this.owner.isFragmentReady() && this.owner.getHostActivity() != null) {

            if (this.favorite) {
                String eventName = this.owner.getResourceContext().getString(R.string.HOME_ALL_MEDIA_BOTTOM_MENU_FAV_EVENT);
                NullChecks.checkNotNullExpressionValue(eventName, "getString(...)");

                BiometricUtilsKt.logEvent(eventName, null, 6);

                // The toast also needs the activity context to still be alive.
                if (GalleryUtils.isActivityAlive(this.owner.getActivityContext())) {

                    FragmentActivity activity = this.owner.getActivityContext();
                    String message = this.owner.getString(R.string.selected_media_files_successfully_add_in_favorites);
                    NullChecks.checkNotNullExpressionValue(message, "getString(...)");

                    GalleryUtils.showToast(activity, message);
                }
            } else {
                String eventName = this.owner.getResourceContext().getString(R.string.HOME_ALL_MEDIA_BOTTOM_MENU_UNFAV_EVENT);
                NullChecks.checkNotNullExpressionValue(eventName, "getString(...)");

                BiometricUtilsKt.logEvent(eventName, null, 6);

                // This is the same alive check as in the favorite branch, used here with the
                // removal message.
                if (GalleryUtils.isActivityAlive(this.owner.getActivityContext())) {

                    FragmentActivity activity = this.owner.getActivityContext();
                    String message = this.owner.getString(R.string.selected_media_files_successfully_remove_in_favorites);
                    NullChecks.checkNotNullExpressionValue(message, "getString(...)");

                    GalleryUtils.showToast(activity, message);
                }


            }
        }

        return Unit.INSTANCE;

    }

}
