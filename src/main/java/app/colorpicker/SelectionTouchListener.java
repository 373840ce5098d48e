/*
 * Handles touches for several screens through one listener: kind picks the branch, and target and
 * owner are cast to that branch's types. Kind 0 makes a pressed picker thumb the active selector
 * and forwards the press to the picker. The other kinds act on a lifted finger over a gallery
 * list: if selection mode is on with nothing selected, the mode is turned off, the screen
 * refreshes and every row is rebound with a change payload. Kind 3 also publishes a layout event,
 * and an inactive state on each press. No branch consumes the event.
 */
package app.colorpicker;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter;
import app.gallery.adapter.GalleryAdapter2;
import album.fragment.AllMediaFragment;
import app.dispatch4.EventDispatcher;
import app.gallery.model.GalleryActiveState;
import app.gallery.model.GalleryLayoutParams;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionTouchListener implements View.OnTouchListener {
    /**
     * Chooses the branch in onTouch: 0 is the picker thumb, 1 to 4 are named screens, and any
     * other value falls to the default branch.
     */
    public final int kind;
    /**
     * The picker or screen the branch acts on; each branch casts it, so a kind that does not match
     * its target throws ClassCastException on the first touch.
     */
    public final Object target;
    /**
     * The ThumbPositioner for kind 0, otherwise the RecyclerView whose resources supply the
     * payload integer and the ad file name.
     */
    public final Object owner;

    /**
     * Arguments come as target, kind, owner, which is not the field order.
     */
    public SelectionTouchListener(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0: {
                ColorPickerView picker = (ColorPickerView) target;
                ThumbPositioner selector = (ThumbPositioner) owner;
                // Throws if target or owner is null, before any state is changed.
                Intrinsics.checkNotNullParameter(picker, "this$0");
                Intrinsics.checkNotNullParameter(selector, "$selector");
                // Only the initial press is handled; moves and lifts pass through with no effect.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    // Both setters get the same positioner, so the pressed thumb is the active one
                    // before the picker receives the forwarded press.
                    picker.setActiveSelector(selector);
                    picker.setSelector(selector);
                    Matrix matrix = new Matrix();
                    ImageView imageView = picker.getPalette();
                    // Throws if the picker has no palette view.
                    Intrinsics.checkNotNull(imageView);
                    Matrix imageMatrix = imageView.getImageMatrix();
                    imageMatrix.invert(matrix);
                    float[] points = {motionEvent.getX(), motionEvent.getY()};
                    matrix.mapPoints(points);
                    // The forwarded press is moved from the thumb's coordinates into the picker's,
                    // which handleTouch expects, with down time, event time and meta state all 0.
                    picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
                            view.getX() + motionEvent.getX(), view.getY() + motionEvent.getY(), 0));
                }
                // Not consuming the press lets the thumb view's own touch handling run as well.
                return false;
            }
            case 1: {
                AlnoTorListActivitySG activity = (AlnoTorListActivitySG) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                int initialCount = AlnoTorListActivitySG.INITIAL_COUNT;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                // Only the lift is examined; the press and any moves are left to the list.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    GalleryAdapter2 adapter = activity.adapter;
                    if (adapter != null && adapter.selectionMode) {
                        ArrayList selectedItems = adapter.selectedItems;
                        // A null selection list counts as not empty, so nothing changes; only an
                        // empty selection while selection mode is on ends the mode.
                        if (selectedItems != null && selectedItems.isEmpty()) {
                            GalleryAdapter2 currentAdapter = activity.adapter;
                            if (currentAdapter != null) {
                                currentAdapter.selectionMode = false;
                            }
                            // Runs after the flag is cleared, so the screen refreshes with
                            // selection mode already off.
                            activity.updateSelectAllState();
                            GalleryAdapter2 refreshedAdapter = activity.adapter;
                            if (refreshedAdapter != null) {
                                // Rebinds every row with the SELECT_CHANGE integer as payload so
                                // the adapter can do a partial bind; with 12 items that covers
                                // positions 0 to 11, and a null item list gives a count of 0, so
                                // nothing is rebound.
                                refreshedAdapter.notifyItemRangeChanged(0,
                                        refreshedAdapter.items == null ? 0 :
                                                refreshedAdapter.items.size(),

                                        recyclerView.getResources().getInteger(R.integer.SELECT_CHANGE));
                            }
                        }
                    }
                }
                return false;
            }
            case 2: {
                FavoriteActivitySG activity = (FavoriteActivitySG) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                int initialState = FavoriteActivitySG.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                // Same flow as kind 1 for the favourites screen, with refreshSelectionMode as the
                // refresh step.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    GalleryAdapter2 adapter = activity.adapter;
                    if (adapter != null && adapter.selectionMode) {
                        ArrayList selectedItems = adapter.selectedItems;
                        if (selectedItems != null && selectedItems.isEmpty()) {
                            GalleryAdapter2 currentAdapter = activity.adapter;
                            if (currentAdapter != null) {
                                currentAdapter.selectionMode = false;
                            }
                            activity.refreshSelectionMode();
                            GalleryAdapter2 refreshedAdapter = activity.adapter;
                            if (refreshedAdapter != null) {
                                refreshedAdapter.notifyItemRangeChanged(0,
                                        refreshedAdapter.items == null ? 0 :
                                                refreshedAdapter.items.size(),

                                        recyclerView.getResources().getInteger(R.integer.SELECT_CHANGE));
                            }
                        }
                    }
                }
                return false;
            }
            case 3: {
                AllMediaFragment fragment = (AllMediaFragment) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                int noneState = AllMediaFragment.NONE_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                int action = motionEvent.getAction();
                // Press and lift take separate paths; any other action, such as a move or cancel,
                // matches neither and does nothing.
                if (action != MotionEvent.ACTION_DOWN) {
                    if (action == MotionEvent.ACTION_UP) {
                        GalleryAdapter adapter = fragment.adapter;
                        if (adapter != null && adapter.selectionMode && adapter.selectedItems.isEmpty()) {
                            GalleryAdapter currentAdapter = fragment.adapter;
                            if (currentAdapter != null) {
                                currentAdapter.selectionMode = false;
                            }
                            EventDispatcher eventDispatcher = EventDispatcher.getInstance();
                            GalleryAdapter countAdapter = fragment.adapter;
                            Intrinsics.checkNotNull(countAdapter);
                            // Read back from the adapter after the emptiness check, so with the
                            // selection still empty they give false and 0 to the event.
                            boolean hasSelection = !countAdapter.selectedItems.isEmpty();
                            GalleryAdapter sizeAdapter = fragment.adapter;
                            Intrinsics.checkNotNull(sizeAdapter);
                            int size = sizeAdapter.selectedItems.size();
                            // Throws if the view model's media list holds no value.
                            Object value = fragment.getViewModel().mediaList.getValue();
                            Intrinsics.checkNotNull(value);
                            Iterable iterable = (Iterable) value;
                            ArrayList collection = new ArrayList();
                            // Keeps only GalleryModel entries; anything else in the list is
                            // skipped.
                            for (Object element : iterable) {
                                if (element instanceof GalleryModel) {
                                    collection.add(element);
                                }
                            }
                            // Count only real media, leaving out ad placeholders
                            ArrayList withoutAds = new ArrayList();
                            for (Object item : collection) {
                                if (!Intrinsics.areEqual(((GalleryModel) item).getFileName(),
                                        recyclerView.getResources().getString(R.string.AD))) {
                                    withoutAds.add(item);
                                }
                            }
                            // For a list with five GalleryModel entries, one of them named with
                            // the AD string, plus one entry of another type, mediaCount is 4.
                            int mediaCount = withoutAds.size();
                            GalleryAdapter modeAdapter = fragment.adapter;
                            Intrinsics.checkNotNull(modeAdapter);
                            // selectionMode is read after it was cleared, so the event reports it
                            // as false; the 0, false and 88 arguments are the same on every
                            // dispatch.
                            eventDispatcher.dispatch(new GalleryLayoutParams(hasSelection,
                                    size, mediaCount, 0,
                                    modeAdapter.selectionMode,
                                    false, 88));
                            GalleryAdapter refreshedAdapter = fragment.adapter;
                            if (refreshedAdapter != null) {
                                // Rebinds all rows with the SELECT_CHANGE payload once the event
                                // has been sent.
                                refreshedAdapter.notifyItemRangeChanged(0,
                                        refreshedAdapter.items.size(),

                                        recyclerView.getResources().getInteger(R.integer.SELECT_CHANGE));
                            }
                        }
                    }
                } else {
                    // Every press on this list publishes an inactive GalleryActiveState, whether
                    // or not selection mode is on.
                    EventDispatcher eventDispatcher = EventDispatcher.getInstance();
                    GalleryActiveState galleryActiveState = new GalleryActiveState();
                    galleryActiveState.active = false;
                    eventDispatcher.dispatch(galleryActiveState);
                }
                // Returns false on every path, so the RecyclerView's own touch handling still
                // runs.
                return false;
            }
            case 4: {
                MediaListActivitySG activity = (MediaListActivitySG) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                int zeroValue = MediaListActivitySG.ZERO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                // Same flow as kind 1, but the adapter is held in mediaAdapter and the refresh
                // step is refreshSelectionUi.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    GalleryAdapter2 adapter = activity.mediaAdapter;
                    if (adapter != null && adapter.selectionMode) {
                        ArrayList selectedItems = adapter.selectedItems;
                        if (selectedItems != null && selectedItems.isEmpty()) {
                            GalleryAdapter2 currentAdapter = activity.mediaAdapter;
                            if (currentAdapter != null) {
                                currentAdapter.selectionMode = false;
                            }
                            activity.refreshSelectionUi();
                            GalleryAdapter2 refreshedAdapter = activity.mediaAdapter;
                            if (refreshedAdapter != null) {
                                refreshedAdapter.notifyItemRangeChanged(0,
                                        refreshedAdapter.items == null ? 0 :
                                                refreshedAdapter.items.size(),

                                        recyclerView.getResources().getInteger(R.integer.SELECT_CHANGE));
                            }
                        }
                    }
                }
                return false;
            }
            default: {
                // Reached for any kind other than 0 to 4, so an unexpected kind fails the cast
                // unless target is this activity.
                SearchPhotoColorActivitySG activity = (SearchPhotoColorActivitySG) target;
                RecyclerView recyclerView = (RecyclerView) owner;
                int none = SearchPhotoColorActivitySG.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
                // Same flow as kind 1, refreshing through refreshSelectionMode.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    GalleryAdapter2 adapter = activity.adapter;
                    if (adapter != null && adapter.selectionMode) {
                        ArrayList selectedItems = adapter.selectedItems;
                        if (selectedItems != null && selectedItems.isEmpty()) {
                            GalleryAdapter2 currentAdapter = activity.adapter;
                            if (currentAdapter != null) {
                                currentAdapter.selectionMode = false;
                            }
                            activity.refreshSelectionMode();
                            GalleryAdapter2 refreshedAdapter = activity.adapter;
                            if (refreshedAdapter != null) {
                                refreshedAdapter.notifyItemRangeChanged(0,
                                        refreshedAdapter.items == null ? 0 :
                                                refreshedAdapter.items.size(),

                                        recyclerView.getResources().getInteger(R.integer.SELECT_CHANGE));
                            }
                        }
                    }
                }
                return false;
            }
        }
    }
}
