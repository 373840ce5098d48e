/*
 * Finishes a move on the fullscreen activity. It refreshes the gallery adapter, passes a new
 * GalleryCopyRequest to the instance returned by BsUTWEAMAI.Wja3o2vx62(), shows a success toast
 * and hides the bottom bar's loading overlay. OooO0OO builds a fresh task via OooO0o0 with the
 * same activity and runs OooO0oo with Unit.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PanelBinding;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.chain2.o00O;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;
import app.dispatch4.BsUTWEAMAI;

public final class MoveCompletedTask extends SJowARcXwM implements OooO0oO {
    public final MediaFullScreenActivitySG activity;

    public MoveCompletedTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new MoveCompletedTask(this.activity, continuation);
    }

    @Override
    public final Object OooO0OO(Object coroutineScope, Object continuation) {
        // The casts throw ClassCastException on arguments of other types; OooO0oo's result is
        // dropped in favour of Unit.
        MoveCompletedTask coroutine = (MoveCompletedTask) OooO0o0((OooOOOo) coroutineScope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final Object OooO0oo(Object obj) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        o00O.OooO00o(obj);
        // A failure in notifyDataSetChanged is only printed, so the request, the toast and the
        // overlay hiding below still run.
        try {
            RecyclerView.Adapter GalleryAdapter2 = mediaFullScreenActivitySG.galleryAdapter;
            if (GalleryAdapter2 != null) {
                GalleryAdapter2.notifyDataSetChanged();
            }
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCopyRequest());
        String string = mediaFullScreenActivitySG.getString(R.string.items_moved_successfully);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GalleryUtils.showToast(mediaFullScreenActivitySG, string);
        // The overlay is hidden last, after the toast; without a bottomBarBinding the hide is
        // skipped and the task still returns Unit.
        PanelBinding PanelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        FrameLayout FrameLayout = PanelBinding != null ? (FrameLayout) PanelBinding.loadingOverlay : null;
        if (FrameLayout != null) {
            GalleryUtils.hideView(FrameLayout);
        }
        return Unit.INSTANCE;
    }
}
