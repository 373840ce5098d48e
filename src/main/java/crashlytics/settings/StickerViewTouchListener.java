/*
 * Resizes or rotates an art sticker's own view from the touches on its handles, using the same
 * geometry as the text-sticker handles but storing state in ArtStickerView fields. ACTION_DOWN
 * records the pointer, size, margins or rotation on the sticker. ACTION_MOVE builds the new layout
 * from those values, so the two must arrive in that order. The resize handle also performs a long
 * click on the sticker view when a touch ends or is cancelled.
 */
package crashlytics.settings;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Touch handler for an ArtStickerView's handles. Mode 0 resizes and any other mode rotates. A free
 * sticker is left unchanged, and every touch is consumed.
 */
public final class StickerViewTouchListener implements View.OnTouchListener {
    public final int mode;
    public final ArtStickerView sticker;

    public StickerViewTouchListener(ArtStickerView sticker, int mode) {
        this.mode = mode;
        this.sticker = sticker;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {

        boolean isTouchAutoMoveStart = true;

        switch (mode) {
            case 0:
                // resize handle
                if (sticker.free) {
                    break;
                }

                int x_cord = (int) motionEvent.getRawX();
                int y_cord = (int) motionEvent.getRawY();

                View self = sticker.self;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        self.getLayoutParams();

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // touchMode and lastAction hold the raw DOWN point, offsetY holds the
                        // width and offsetX the height, and touchStartX, lastTouchX and
                        // touchStartY hold the left, right and top margins.
                        sticker.touchMode = x_cord;
                        sticker.lastAction = y_cord;

                        sticker.offsetY = self.getWidth();
                        sticker.offsetX = self.getHeight();
                        int[] location = new int[2];
                        self.getLocationOnScreen(location);
                        sticker.touchStartX = layoutParams.leftMargin;
                        sticker.lastTouchX = layoutParams.rightMargin;
                        sticker.touchStartY = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        Configuration configuration = sticker.getResources().getConfiguration();
                        float angle = (float)
                                (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                                        Math.toDegrees(Math.atan2(y_cord - sticker.lastAction, sticker.touchMode - x_cord)) :
                                        Math.toDegrees(Math.atan2(y_cord - sticker.lastAction, x_cord - sticker.touchMode)));

                        if (angle < 0) {
                            angle += 360;
                        }

                        int x = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? sticker.touchMode - x_cord : x_cord - sticker.touchMode;
                        int y = y_cord - sticker.lastAction;

                        // Only the drag's length and angle carry forward here, because x and y are
                        // overwritten by their projections onto the view's rotated axes.
                        double x_size = Math.sqrt((x * x) + (y * y));
                        x = (int) (x_size * Math.cos(Math.toRadians(angle - self.getRotation())));
                        double y_size = x_size;
                        y = (int) (y_size * Math.sin(Math.toRadians(angle - self.getRotation())));

                        int w = sticker.offsetY + 2 * x;
                        int h = sticker.offsetX + 2 * y;

                        // Only the margin on the start side moves: the right margin in RTL, the
                        // left in LTR. A width of 300 with a projection of 30 becomes 360 and that
                        // margin drops by 30, so the centre stays fixed.
                        if (w > 150) {
                            layoutParams.width = w;
                            if (configuration.getLayoutDirection() ==  View.LAYOUT_DIRECTION_RTL) {
                                layoutParams.rightMargin = (int) ((float)(sticker.lastTouchX) - x);
                            }else {
                                layoutParams.leftMargin = (int) ((float)(sticker.touchStartX) - x);
                            }
                        }
                        if (h > 150) {
                            layoutParams.height = h;
                            layoutParams.topMargin = (int) ((float)(sticker.touchStartY) - y);
                        }

                        self.setLayoutParams(layoutParams);
                        break;

                    // Lifting the finger ends the resize with a long click on the sticker view.
                    case MotionEvent.ACTION_UP:
                        self.performLongClick();
                        break;

                    case MotionEvent.ACTION_CANCEL:
                    // getAction() is not masked, so ACTION_POINTER_UP matches only when the lifted
                    // pointer has index 0.
                    case MotionEvent.ACTION_POINTER_UP:
                        self.performLongClick();
                        break;
                }
                self.invalidate();
                break;

            default:
                // rotate handle
                if (sticker.free) {
                    break;
                }

                // This reuses the local declared in the resize case. Java requires the assignment
                // here because that case's initialiser does not run when control jumps to this
                // branch.
                self = sticker.self;
                RelativeLayout.LayoutParams layoutParameters = (RelativeLayout.LayoutParams)
                        self.getLayoutParams();
                sticker.parentLayout = (RelativeLayout) sticker.getParent();
                int[] pos = new int[2];
                sticker.parentLayout.getLocationOnScreen(pos);
                int x_cord1 = (int) motionEvent.getRawX() - pos[0];
                int y_cord1 = (int) motionEvent.getRawY() - pos[1];

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        sticker.scaleFactor = self.getRotation();
                        // dragX and dragY hold the centre in parent coordinates. touchMode and
                        // lastAction now hold the start vector from that centre, with y pointing
                        // up.
                        sticker.dragX = layoutParameters.leftMargin + sticker.getWidth() / 2;
                        sticker.dragY = layoutParameters.topMargin + sticker.getHeight() / 2;
                        sticker.touchMode = x_cord1 - sticker.dragX;
                        sticker.lastAction = sticker.dragY - y_cord1;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        int x_position = x_cord1 - sticker.dragX;
                        int y_position = sticker.dragY - y_cord1;
                        // The start angle minus the current angle, cut to whole degrees. A pointer
                        // that moves from right of the centre to straight above it gives 0 - 90 =
                        // -90.
                        int degree = (int) (sticker.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                                Math.toDegrees(Math.atan2(sticker.lastAction, sticker.touchMode)) - Math.toDegrees(Math.atan2(y_position, x_position)) :
                                Math.toDegrees(Math.atan2(sticker.lastAction, sticker.touchMode)) - Math.toDegrees(Math.atan2(y_position, x_position)));

                        self.setLayerType(View.LAYER_TYPE_HARDWARE , null);
                        // % keeps the new rotation between -360 and 360.
                        self.setRotation((sticker.scaleFactor + degree) % 360);

                        break;
                }
                self.invalidate();
                break;
        }
        return isTouchAutoMoveStart;
    }
}
