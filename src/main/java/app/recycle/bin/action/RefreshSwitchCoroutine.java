/*
 * Refreshes the recycle bin screen: hides the view holder's frame layout, re-enables its switch,
 * and asks the image adapter to rebind every row with a payload read from a resource integer. Each
 * view reference is checked for null first, so a missing holder or adapter skips only that step.
 * create and create2 follow the same pattern as the other suspend blocks here, building a fresh
 * instance and running its body at once.
 */
package app.recycle.bin.action;

import android.widget.FrameLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.util.ArrayList;

import app.bitmap.util.ConnectivityEventSink;
import app.chain2.ResultChecks;
import app.gallery.job.GalleryUtils;
import app.gallery2.MediaGridAdapter;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.TaskScope;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendBlock;

public final class RefreshSwitchCoroutine extends SuspendBlock implements SegmentCreator {
    public final RecycleActivitySG activity;

    public RefreshSwitchCoroutine(RecycleActivitySG activity, Continuation2 $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object create2(Object o1, Object o2) {
        ((RefreshSwitchCoroutine) create((TaskScope) o1, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        return new RefreshSwitchCoroutine(activity, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
       ConnectivityEventSink recycleViewHolder = activity.viewHolder;
       if(recycleViewHolder!=null){
          FrameLayout frameLayout = (FrameLayout) recycleViewHolder.frameLayout;
          if (frameLayout!=null){
              GalleryUtils.hideView(frameLayout);
          }
       }
       ConnectivityEventSink recycleViewHolder2 = activity.viewHolder;
       // The switch starts as null, so it is enabled only when both the holder and its switchView
       // exist.
       SwitchCompat switchCompat = null;
        if (recycleViewHolder2!=null) {
            switchCompat = (SwitchCompat) recycleViewHolder2.switchView;
       }
        if(switchCompat !=null){
            switchCompat.setEnabled(true);
        }

        try {
            MediaGridAdapter imageAdapter = activity.imageAdapter;
            if(imageAdapter!=null){
                int size = 0;
                if (imageAdapter!=null){
                    ArrayList<GalleryModel> mediaList = imageAdapter.mediaList;
                    if(mediaList!=null){
                        size = mediaList.size();
                    }
                }
                int switchValue = activity.getResources().getInteger(R.integer.RECYCLE_SWITCH);

                // The range covers rows 0 to size-1, so a null mediaList gives size 0 and an empty
                // range. The integer travels as the payload to the adapter's binding code.
                imageAdapter.notifyItemRangeChanged(0, size, new Integer(switchValue));
            }
        } catch (Exception e) {

            // Any exception from the resource lookup or the notify call is printed and swallowed,
            // so the block still returns Unit.
            System.out.println(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
