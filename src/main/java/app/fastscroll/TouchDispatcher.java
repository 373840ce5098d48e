/*
 * Routes touch events from several screens through one View.OnTouchListener, with kind fixed at
 * construction to pick both the branch that runs and the type target is cast to. Kind 0 hands the
 * event to a fast scroller, 1 drives a colour picker's thumb, 2 tracks quick taps for ad state,
 * and 3 and 4 dismiss a hint and record the pinch tooltip as seen. Any other kind ends an empty
 * selection mode on the recycle screen. Only kinds 0 and 1 can report the event as consumed; the
 * rest return false, so the view still gets it.
 */
package app.fastscroll;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewStub;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.sg_custom.fastScrollRecyclerView.RecyclerViewFastScrollerSG;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;

import app.gallery2.MediaGridAdapter;
import app.ads.AdStateStore;
import app.colorpicker.ColorPickerView;
import app.colorpicker.ThumbPositioner;
import app.ui.binding2.HomeScreenBinding;
import app.chain.PickModeListener;
import app.medialist.binding.MediaListBinding;
import app.prefs.BooleanPref;
import app.gallery.job.GalleryUtils;

// One listener class shared by several screens; kind selects which behaviour runs.
public final class TouchDispatcher implements View.OnTouchListener {
    /**
     * Must agree with the type of target, or the cast in onTouch throws ClassCastException on the
     * first touch.
     */
    public final int kind;
    public final Object target;

    public TouchDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent me) {
        RecycleActivitySG recycleActivitySG;
        MediaGridAdapter imageAdapter;
        ViewStub viewStub;
        // Action codes below are MotionEvent's: 0 is down, 1 is up and 2 is move.
        switch (this.kind) {
            case 0:
                return RecyclerViewFastScrollerSG.handleTouchEvent((RecyclerViewFastScrollerSG) this.target, me);
            case 1: {
                ColorPickerView colorPickerView = (ColorPickerView) this.target;
                boolean handled = false;
                // While picking is off or there is no selector thumb, nothing happens and false is
                // returned.
                if (colorPickerView.getColorPick()) {
                    ThumbPositioner thumb = colorPickerView.getSelector();
                    if (thumb != null) {
                        int action = me.getAction();
                        View thumbView = thumb.thumb;
                        // Hiding the flag on down and showing it again on up keeps it out of sight
                        // only while the finger is on the picker, and only in the LAST flag mode.
                        if (action == 0) {
                            PickModeListener pickModeListener = colorPickerView.getEditor();
                            pickModeListener.onPickModeChanged(false);
                            if (colorPickerView.flagView != null
                                    && colorPickerView.getFlagMode() == colorPickerView.getResources().getInteger(R.integer.LAST)) {
                                View flagView = colorPickerView.flagView;
                                if (flagView != null) {
                                    flagView.setVisibility(View.GONE);
                                }
                            }
                            thumbView.setPressed(true);
                            handled = colorPickerView.handleTouch(me, true);
                        } else if (action == 1) {
                            if (colorPickerView.flagView != null
                                    && colorPickerView.getFlagMode() == colorPickerView.getResources().getInteger(R.integer.LAST)) {
                                View flagView = colorPickerView.flagView;
                                if (flagView != null) {
                                    flagView.setVisibility(View.VISIBLE);
                                }
                            }
                            handled = colorPickerView.handleTouch(me, false);
                        } else if (action == 2) {
                            thumbView.setPressed(true);
                            handled = colorPickerView.handleTouch(me, true);
                        } else {
                            thumbView.setPressed(false);
                        }
                    }
                }
                return handled;
            }
            case 2: {
                AdStateStore adStateStore = (AdStateStore) this.target;
                // Only up events count as taps, so a drag or a long press counts once, at its
                // release.
                if (me.getAction() == 1) {
                    // A tap counts as recent only if it follows the previous one within 300 ms.
                    long elapsed = System.currentTimeMillis() - adStateStore.lastTapTime;
                    // A negative gap, as when the system clock is set back, is treated like a slow
                    // tap. For example, with the last tap at 1000 ms, a tap at 1250 gives 250 and
                    // recentTap keeps its old value, while a tap at 1400 gives 400 and recentTap
                    // is cleared first.
                    if (elapsed < 0L || elapsed > 300L) {
                        adStateStore.recentTap = false;
                    }
                    // onTap runs before recentTap is set, so it sees whether this tap was a quick
                    // one; the flag and the time are then set for the next tap.
                    adStateStore.onTap();
                    adStateStore.recentTap = true;
                    adStateStore.lastTapTime = System.currentTimeMillis();
                }
                return false;
            }
            case 3: {
                HomeActivitySG homeActivitySG = (HomeActivitySG) this.target;
                // Each down hides the tooltip stub and sets the pinch tooltip pref to true;
                // returning false leaves the gesture to the view underneath.
                if (me.getAction() == 0) {
                    HomeScreenBinding homeScreenBinding = homeActivitySG.binding;
                    if (homeScreenBinding != null) {
                        ViewStub tooltipStub = homeScreenBinding.tooltipStub;
                        if (tooltipStub != null) {
                            GalleryUtils.hideView(tooltipStub);
                        }
                    }
                    BooleanPref isPinchInOutToolTip = homeActivitySG.getPreferenceStore().isPinchInOutToolTip();
                    if (isPinchInOutToolTip != null) {
                        isPinchInOutToolTip.setValue(true);
                    }
                }
                return false;
            }
            case 4:
                // Same as kind 3, but for the media list screen, with playOfferLayout as the view
                // to hide.
                if (me.getAction() == 0) {
                    MediaListActivitySG mediaListActivitySG = (MediaListActivitySG) this.target;
                    MediaListBinding planBinding = mediaListActivitySG.binding;
                    // playOfferLayout is cast to ViewStub, so it must be a ViewStub or null.
                    if (planBinding != null && (viewStub = (ViewStub) planBinding.playOfferLayout) != null) {
                        GalleryUtils.hideView(viewStub);
                    }
                    BooleanPref isPinchInOutToolTip = mediaListActivitySG.getPreferenceStore().isPinchInOutToolTip();
                    if (isPinchInOutToolTip != null) {
                        isPinchInOutToolTip.setValue(true);
                    }
                }
                return false;
            default:
                // An up event ends selection mode only when the adapter is in it and no item is
                // selected; a null selection list counts as non-empty, so selection mode stays on.
                if (me.getAction() == 1 && (imageAdapter = (recycleActivitySG = (RecycleActivitySG) this.target).imageAdapter) != null && imageAdapter.selectionMode) {
                    ArrayList arrayList = imageAdapter.selectedItems;
                    if (arrayList != null ? arrayList.isEmpty() : false) {
                        MediaGridAdapter currentAdapter = recycleActivitySG.imageAdapter;
                        if (currentAdapter != null) {
                            currentAdapter.selectionMode = false;
                        }
                        // Runs after selectionMode is cleared, so the toolbar is rebuilt for
                        // normal mode; notifyDataSetChanged then rebinds every item.
                        recycleActivitySG.refreshToolbar();
                        RecyclerView.Adapter adapter = recycleActivitySG.imageAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
                return false;
        }
    }
}
