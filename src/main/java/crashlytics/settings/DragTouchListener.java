/*
 * Drags an art or text sticker around its RelativeLayout parent by rewriting the sticker view's
 * margins. The constructor that is called fixes mode, and onTouch casts container back to the
 * matching sticker type on each event. ACTION_DOWN stores, in fields on the sticker, the gap
 * between the raw pointer position and the current margins. Each ACTION_MOVE subtracts that gap
 * from the new pointer position and clamps the result inside the parent, so a DOWN must come
 * before the MOVEs. Only the text path passes events to gestureDetector, and only that path can
 * return false.
 */
package crashlytics.settings;

import android.content.res.Configuration;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.ripple.RippleGestureListener;

/**
 * Moves a sticker inside its parent layout while it is being dragged.
 */
public final class DragTouchListener implements View.OnTouchListener {
    /**
     * 0 when built from an ArtStickerView, 1 when built from a TextStickerView. The casts in onTouch
     * depend on this pairing.
     */
    public final int mode;
    /**
     * The sticker itself, held as its RelativeLayout supertype; the mode-based casts in onTouch
     * restore the concrete sticker type.
     */
    public final RelativeLayout container;
    public final GestureDetector gestureDetector;

    public DragTouchListener(ArtStickerView sticker) {
        mode = 0;
        container = sticker;
        gestureDetector = new GestureDetector(sticker.activity, new RippleGestureListener(this, 1));
    }

    public DragTouchListener(TextStickerView sticker) {
        mode = 1;
        container = sticker;
        gestureDetector = new GestureDetector(sticker.context, new RippleGestureListener(this, 2));
    }

    /**
     * Returns true for every art-sticker event and for a free text sticker. A text sticker whose
     * text view has focus returns false. Any other text-sticker event returns whatever
     * gestureDetector reports.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        boolean isTouchAutoMoveStart = true;
        switch (mode) {
            case 0:
                ArtStickerView container0 = (ArtStickerView) container;

                // A free sticker is not moved, but the event is still reported as consumed.
                if (container0.free) {
                    return isTouchAutoMoveStart;
                }

                // The sticker's view must carry RelativeLayout.LayoutParams, or this cast throws.
                RelativeLayout.LayoutParams parameter = (RelativeLayout.LayoutParams)
                        container0.self.getLayoutParams();
                Configuration configuration = container0.getResources().getConfiguration();

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        container0.self.performClick();
                        container0.closeButton.setVisibility(View.VISIBLE);
                        container0.rotateButton.setVisibility(View.VISIBLE);
                        container0.zoomButton.setVisibility(View.VISIBLE);
                        container0.outlineButton.setVisibility(View.VISIBLE);

                        // The grab offset keeps the sticker from jumping to the finger. In LTR,
                        // with leftMargin 100 and a touch at raw x 250, touchMode becomes 150. In
                        // RTL the right margin is added instead, because moving right shrinks that
                        // margin.
                        if (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            container0.touchMode = (int) (motionEvent.getRawX() + parameter.rightMargin);
                        } else {
                            container0.touchMode = (int) (motionEvent.getRawX() - parameter.leftMargin);
                        }

                        container0.lastAction = (int) (motionEvent.getRawY() - parameter.topMargin);

                        break;

                    case MotionEvent.ACTION_MOVE:
                        int x_cord = (int) motionEvent.getRawX();
                        int y_cord = (int) motionEvent.getRawY();

                        // The parent is read again on each move and must be a RelativeLayout; its
                        // size sets the upper limits of the margins.
                        container0.parentLayout = (RelativeLayout) container0.getParent();
                        int container_width = container0.parentLayout.getWidth();
                        int container_height = container0.parentLayout.getHeight();
                        // These limits keep the whole sticker inside the parent. If the sticker is
                        // larger than the parent, the limit is negative and beats the lower bound
                        // of 0.
                        int item_maxWidth = container_width - container0.self.getWidth();
                        int item_maxHeight = container_height - container0.self.getHeight();

                        if (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            // rtl
                            parameter.rightMargin = Math.min(item_maxWidth, Math.max(0, container0.touchMode - x_cord));
                            // In RTL the left margin is zeroed, so the right margin alone sets the
                            // horizontal position. For example, touchMode 350 and raw x 250 give
                            // rightMargin 100.
                            parameter.leftMargin = 0;
                        } else {
                            // Continuing the LTR example, raw x 400 gives 400 - 150 = 250. With a
                            // 600-wide parent and a 200-wide sticker the limit is 400, so raw x
                            // 700 stops at 400.
                            parameter.leftMargin = Math.min(item_maxWidth, Math.max(0, x_cord - container0.touchMode));
                        }
                        parameter.topMargin = Math.min(item_maxHeight, Math.max(0, y_cord - container0.lastAction));
                        parameter.bottomMargin = -1000;

                        container0.self.setLayoutParams(parameter);
                        break;
                }

                container0.self.invalidate();
                break;
            default:
                TextStickerView container1 = (TextStickerView) container;

                if (container1.free) {
                    return isTouchAutoMoveStart;
                }

                // Text stickers move their parentView rather than themselves, so both the margins
                // and the size limits come from that view.
                RelativeLayout.LayoutParams parameter1 = (RelativeLayout.LayoutParams)
                        container1.parentView.getLayoutParams();

                // the text is being edited, so the sticker is not dragged
                if (container1.textView.isFocused()) {
                    // While the text view has focus the drag is skipped and the event is left
                    // unconsumed, so no offset is recorded and nothing reaches gestureDetector.
                    return false;
                }

                Configuration configuration1 = container1.getResources().getConfiguration();

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        container1.parentView.performClick();
                        container1.closeButton.setVisibility(View.VISIBLE);
                        container1.rotateButton.setVisibility(View.VISIBLE);
                        container1.zoomButton.setVisibility(View.VISIBLE);
                        container1.outlineButton.setVisibility(View.VISIBLE);
                        container1.editButton.setVisibility(View.VISIBLE);

                        if (configuration1.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            // Same grab-offset scheme as the art path, kept in baseline for the
                            // horizontal axis and bgColor for the vertical axis.
                            container1.baseline = (int) (motionEvent.getRawX() + parameter1.rightMargin);
                        } else {
                            container1.baseline = (int) (motionEvent.getRawX() - parameter1.leftMargin);
                        }

                        container1.bgColor = (int) (motionEvent.getRawY() - parameter1.topMargin);

                        break;

                    case MotionEvent.ACTION_MOVE:
                        int x_cord1 = (int) motionEvent.getRawX();
                        int y_cord1 = (int) motionEvent.getRawY();

                        container1.container = (RelativeLayout) container1.getParent();
                        int container_width1 = container1.container.getWidth();
                        int container_height1 = container1.container.getHeight();
                        int item_maxWidth1 = container_width1 - container1.parentView.getWidth();
                        int item_maxHeight1 = container_height1 - container1.parentView.getHeight();

                        if (configuration1.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                            // rtl
                            parameter1.rightMargin = Math.min(item_maxWidth1, Math.max(0, container1.baseline - x_cord1));
                            parameter1.leftMargin = 0;
                        } else {
                            parameter1.leftMargin = Math.min(item_maxWidth1, Math.max(0, x_cord1 - container1.baseline));
                        }
                        parameter1.topMargin = Math.min(item_maxHeight1, Math.max(0, y_cord1 - container1.bgColor));
                        parameter1.bottomMargin = -1000;

                        container1.parentView.setLayoutParams(parameter1);
                        break;
                }

                container1.parentView.invalidate();
                return gestureDetector.onTouchEvent(motionEvent);
        }
        return isTouchAutoMoveStart;
    }
}
