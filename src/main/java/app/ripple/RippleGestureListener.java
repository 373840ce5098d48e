/*
 * Gesture callbacks whose mode chooses the target type. Mode 0 drives a MaterialRippleLayout, mode
 * 1 reports double taps as unhandled, and mode 2 makes a DragTouchListener's sticker text editable
 * on double tap. In mode 0, onDown clears the layout's Oooooo0 flag at the start of each gesture,
 * and onLongPress sets it from the child's performLongClick result. RippleClickTask reads that
 * flag to skip the click after a handled long press. Other callbacks and modes use
 * SimpleOnGestureListener's defaults.
 */
package app.ripple;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.balysv.materialripple.MaterialRippleLayout;

import crashlytics.settings.DragTouchListener;
import crashlytics.settings.TextStickerView;

public final class RippleGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final Object target;
    public final int mode;

    public RippleGestureListener(Object obj, int i) {
        super();
        mode = i;
        target = obj;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (mode) {

            case 1:
                return false;

            case 2:
                // Makes the sticker's text field editable
                DragTouchListener listener = (DragTouchListener) target;
                ((TextStickerView) listener.container).textView.setFocusable(true);
                RelativeLayout stickerView = listener.container;
                ((TextStickerView) stickerView).textView.setFocusableInTouchMode(true);
                ((TextStickerView) stickerView).textView.setClickable(true);
                ((TextStickerView) stickerView).textView.setSelected(true);
                ((TextStickerView) stickerView).textView.setCursorVisible(true);
                // Editing is enabled, yet false is still returned, so the double tap is reported
                // as unhandled.
                return false;

            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {

        switch (mode) {

            case 0:
                MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) target;

                // Clearing the flag on every down event keeps a long press from one gesture from
                // suppressing the click of the next.
                materialRippleLayout.Oooooo0 = false;
                return super.onDown(motionEvent);

            default:

                return super.onDown(motionEvent);
        }


    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {

        switch (mode) {

            case 0:
                MaterialRippleLayout materialRippleLayout = (MaterialRippleLayout) target;

                MaterialRippleLayout materialRippleLayoutTemp = materialRippleLayout;

                // The flag becomes true only when a long-click listener on the child consumed the
                // event.
                materialRippleLayoutTemp.Oooooo0 = materialRippleLayout.o000oOoO.performLongClick();


                if (materialRippleLayoutTemp.Oooooo0) {


                    // After a consumed long press, BsUTWEAMAI(null) runs only if Oooo0O0 is set,
                    // while Wja3o2vx62 runs in either case.
                    if (materialRippleLayoutTemp.Oooo0O0)
                        materialRippleLayoutTemp.BsUTWEAMAI(null);
                    materialRippleLayoutTemp.Wja3o2vx62();
                }

                break;


            default:
                super.onLongPress(motionEvent);
                break;
        }


    }
}
