/*
 * Resizes or rotates a text sticker's parentView from a handle's touches: mode 0 resizes and any
 * other value rotates. Each gesture stores its starting state in fields on the TextStickerView.
 * ACTION_DOWN writes those fields and every ACTION_MOVE reads them, so a MOVE without an earlier
 * DOWN works from old values. A free sticker is left alone, and every touch returns true.
 */
package crashlytics.settings;

import android.content.res.Configuration;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.lanrofen.custom.sticker.AutoResizeTextView;

public final class StickerResizeRotateListener implements View.OnTouchListener {
    public final int mode;
    public final TextStickerView sticker;

    public StickerResizeRotateListener(TextStickerView sticker, int mode) {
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

                View parent = sticker.parentView;
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                        parent.getLayoutParams();

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:

                        // DOWN records the raw pointer in baseline and bgColor, the view's width
                        // in shadowOffsetY and its height in shadowOffsetX, and its left, right
                        // and top margins in shadowBlur, shadowDx and shadowDy.
                        sticker.baseline = x_cord;
                        sticker.bgColor = y_cord;

                        sticker.shadowOffsetY = parent.getWidth();
                        sticker.shadowOffsetX = parent.getHeight();
                        int[] location = new int[2];
                        parent.getLocationOnScreen(location);
                        sticker.shadowBlur = layoutParams.leftMargin;
                        sticker.shadowDx = layoutParams.rightMargin;
                        sticker.shadowDy = layoutParams.topMargin;

                        break;

                    case MotionEvent.ACTION_MOVE:

                        Configuration configuration = sticker.getResources().getConfiguration();
                        // The angle of the drag vector in degrees, mirrored horizontally in RTL;
                        // the check below shifts negative results into the range 0 to 360.
                        float angle = (float)
                                (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ?
                                        Math.toDegrees(Math.atan2(y_cord - sticker.bgColor, sticker.baseline - x_cord)) :
                                        Math.toDegrees(Math.atan2(y_cord - sticker.bgColor, x_cord - sticker.baseline)));

                        if (angle < 0) {
                            angle += 360;
                        }

                        int x = x_cord - sticker.baseline;
                        int y = y_cord - sticker.bgColor;

                        // The drag length is projected onto the sticker's own rotated axes. At
                        // rotation 0, a drag of (30, 40) has length 50 and angle 53.13°, which
                        // gives x 30 and y 40.
                        double x_size = Math.sqrt((x * x) + (y * y));
                        x = (int) (x_size * Math.cos(Math.toRadians(angle - parent.getRotation())));
                        double y_size = x_size;
                        y = (int) (y_size * Math.sin(Math.toRadians(angle - parent.getRotation())));

                        // Each axis grows by twice its projection while the margin moves back by
                        // one projection, so the centre stays fixed. Width 300 at leftMargin 100
                        // becomes 360 at leftMargin 70, and the centre stays at 250.
                        int w = sticker.shadowOffsetY + 2 * x;
                        int h = sticker.shadowOffsetX + 2 * y;

                        // A size of 150 or less is ignored for that axis, so that dimension and
                        // its margin keep their values. In RTL, both the left and the right margin
                        // shift by x.
                        if (w > 150) {
                            layoutParams.width = w;
                            layoutParams.leftMargin = (int) (sticker.shadowBlur - x);
                            if (configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                                layoutParams.rightMargin = (int) (sticker.shadowDx - x);
                            } else {
                                layoutParams.leftMargin = (int) (sticker.shadowBlur - x);
                            }
                        }
                        if (h > 150) {
                            layoutParams.height = h;
                            layoutParams.topMargin = (int) (sticker.shadowDy - y);
                        }

                        parent.setLayoutParams(layoutParams);
                        parent.invalidate();
                        break;
                }
                // The text view's size is adjusted after every event on this handle, including
                // DOWN.
                parent.invalidate();
                AutoResizeTextView textView = sticker.textView;
                textView.adjustTextSize();
                textView.invalidate();
                sticker.invalidate();
                break;
            default:
                // rotate handle
                if (sticker.free) {
                    break;
                }

                RelativeLayout.LayoutParams layoutParameters = (RelativeLayout.LayoutParams)
                        sticker.parentView.getLayoutParams();
                sticker.container = (RelativeLayout) sticker.getParent();
                int[] pos = new int[2];
                sticker.container.getLocationOnScreen(pos);
                // Pointer coordinates are made relative to the parent's on-screen position, so
                // they match the margin-based centre below.
                int x_cord1 = (int) motionEvent.getRawX() - pos[0];
                int y_cord1 = (int) motionEvent.getRawY() - pos[1];

                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        sticker.shadowRadius = sticker.parentView.getRotation();
                        // The centre is parentView's margins plus half the sticker's own size. The
                        // start vector from the centre to the pointer has y flipped so that it
                        // points up.
                        sticker.glowColor = layoutParameters.leftMargin + sticker.getWidth() / 2;
                        sticker.shadowSize = layoutParameters.topMargin + sticker.getHeight() / 2;
                        sticker.baseline = x_cord1 - sticker.glowColor;
                        sticker.bgColor = sticker.shadowSize - y_cord1;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        int x_position = x_cord1 - sticker.glowColor;
                        int y_position = sticker.shadowSize - y_cord1;
                        double degree2 = Math.toDegrees(Math.atan2(sticker.bgColor, sticker.baseline));
                        double degree1 = Math.toDegrees(Math.atan2(y_position, x_position));
                        // The start angle minus the current angle, so with y pointing up a
                        // counterclockwise drag gives a negative value. Example: a start vector of
                        // (100, 0) is at 0° and a current vector of (0, 100) is at 90°, so degree
                        // is -90.
                        int degree = (int) (degree2 - degree1);
                        sticker.parentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                        // The start rotation plus the whole-degree difference; % keeps the result
                        // between -360 and 360.
                        sticker.parentView.setRotation((sticker.shadowRadius + degree) % 360);
                }
                sticker.parentView.invalidate();
                AutoResizeTextView textView1 = sticker.textView;
                textView1.invalidate();
                textView1.adjustTextSize();
                break;
        }
        return isTouchAutoMoveStart;
    }
}
