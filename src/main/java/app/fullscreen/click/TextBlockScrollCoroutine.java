/*
 * Applies a ProcessedImage to a MediaFullScreenActivitySG from a coroutine body: invoke builds a
 * fresh copy via create and runs invokeSuspend immediately. When the image has text blocks, it
 * stores the image in the activity's recognizedText, passes the bottom bar's right-slot
 * LinearLayout to GalleryUtils.showView and then positions the HorizontalScrollView according to
 * layout direction. With no blocks, it passes the same LinearLayout to GalleryUtils.hideView
 * instead. Every view access walks bottomBarBinding, rightSlot and provider or executor, and skips
 * that step when a link is null.
 */
package app.fullscreen.click;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import java.util.Collections;

import app.addtext.binding.SgViewBinder;
import kotlin.Unit;
import app.binding.PanelBinding;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.lambdas.SuspendLambda;
import vision.text.model.ProcessedImage;
import app.scope.CoroutineScope;

public final class TextBlockScrollCoroutine extends SuspendLambda implements SegmentCreator {
    public final ProcessedImage $result;
    public final MediaFullScreenActivitySG this$0;

    public TextBlockScrollCoroutine(ProcessedImage text, MediaFullScreenActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.$result = text;
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj to CoroutineScope, throwing ClassCastException for any other type; the body
        // always receives Unit.INSTANCE.
        return ((TextBlockScrollCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // The copy carries the same activity and ProcessedImage; the scope argument obj is not
        // used.
        MediaFullScreenActivitySG activity = this.this$0;
        ProcessedImage text = this.$result;
        return new TextBlockScrollCoroutine(text, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProcessedImage result = this.$result;
        // textBlocks must not be null, since unmodifiableList throws on null. On an empty list,
        // recognizedText keeps its previous value.
        if (!Collections.unmodifiableList(result.textBlocks).isEmpty()) {
            // Assigned before any view work, so it is set even when bottomBarBinding is still
            // null.
            this.this$0.recognizedText = result;
            PanelBinding panelBinding = this.this$0.bottomBarBinding;
            if (panelBinding != null) {
                SgViewBinder binding = (SgViewBinder) panelBinding.rightSlot;
                if (binding != null) {
                    LinearLayout llgSg = (LinearLayout) binding.provider;
                    if (llgSg != null) {
                        GalleryUtils.showView(llgSg);
                    }
                }
            }
            // Layout direction 1 is right-to-left; there the scroll is not run now but posted to
            // the view's message queue as a ViewerActionRunnable.
            if (this.this$0.getResources().getConfiguration().getLayoutDirection() == 1) {
                PanelBinding panelBinding2 = this.this$0.bottomBarBinding;
                if (panelBinding2 != null) {
                    SgViewBinder binding2 = (SgViewBinder) panelBinding2.rightSlot;
                    if (binding2 != null) {
                        HorizontalScrollView hsrSg = (HorizontalScrollView) binding2.executor;
                        if (hsrSg != null) {
                            hsrSg.post(new ViewerActionRunnable(this.this$0, 6));
                        }
                    }
                }
            } else {
                PanelBinding panelBinding3 = this.this$0.bottomBarBinding;
                if (panelBinding3 != null) {
                    SgViewBinder binding3 = (SgViewBinder) panelBinding3.rightSlot;
                    if (binding3 != null) {
                        HorizontalScrollView hsrSg2 = (HorizontalScrollView) binding3.executor;
                        if (hsrSg2 != null) {
                            // In left-to-right layouts the scroll view moves smoothly back to x 0,
                            // y 0, the start of its content.
                            hsrSg2.smoothScrollTo(0, 0);
                        }
                    }
                }
            }
        } else {
            // The no-blocks branch only hides the LinearLayout and leaves the scroll position
            // untouched.
            PanelBinding panelBinding4 = this.this$0.bottomBarBinding;
            if (panelBinding4 != null) {
                SgViewBinder binding4 = (SgViewBinder) panelBinding4.rightSlot;
                if (binding4 != null) {
                    LinearLayout llgSg2 = (LinearLayout) binding4.provider;
                    if (llgSg2 != null) {
                        GalleryUtils.hideView(llgSg2);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
