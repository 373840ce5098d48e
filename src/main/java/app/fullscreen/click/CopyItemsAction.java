/*
 * Passes a new GalleryCopyRequest to BsUTWEAMAI.Wja3o2vx62(), shows the items-copied message on
 * the full-screen activity and hides the bottom bar's loading overlay. OooO0OO first builds a
 * fresh instance for the same activity through OooO0o0, then runs OooO0oo on it.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;

import app.binding.PanelBinding;
import app.chain.ChainRegistry;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GalleryCopyRequest;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import app.dispatch4.BsUTWEAMAI;

public final class CopyItemsAction extends SJowARcXwM implements OooO0oO {
    /**
     * The viewer activity whose message and bottom-bar views are used; each copy made by OooO0o0
     * gets this same reference.
     */
    public final MediaFullScreenActivitySG activity;

    /**
     * Both arguments go to the superclass unchanged, with 2 as its first value.
     */
    public CopyItemsAction(MediaFullScreenActivitySG mediaFullScreenActivitySG, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
    }

    /**
     * Both arguments count: obj is passed to OooO0o0 (which ignores it) and obj2 must be an
     * R7N8DF4OVS for the cast to succeed.
     */
    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        // The work runs on a new instance, so it gets the given continuation rather than the one
        // this object was built with.
        CopyItemsAction copy = (CopyItemsAction) OooO0o0(obj, (R7N8DF4OVS) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        copy.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new CopyItemsAction(this.activity, continuation);
    }

    @Override
    public final Object OooO0oo(Object obj) {
        BsUTWEAMAI.Wja3o2vx62().BsUTWEAMAI(new GalleryCopyRequest());
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        // The literal "getString(...)" is passed as it is.
        ChainRegistry.showMessage(mediaFullScreenActivitySG, R.string.items_copied_successfully, "getString(...)", mediaFullScreenActivitySG);
        PanelBinding panelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        FrameLayout loadingOverlay;
        // With no binding or no overlay, hiding is skipped and the call still returns Unit.
        if (!(panelBinding == null || (loadingOverlay = (FrameLayout) panelBinding.loadingOverlay) == null)) {
            GalleryUtils.hideView(loadingOverlay);
        }
        return kotlin.Unit.INSTANCE;
    }
}
