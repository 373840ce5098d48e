package com.balysv.materialripple;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.FrameLayout;

/**
 * Stand-in for the bundled material ripple library's layout: wraps one child and draws a ripple
 * circle (radius, alpha) over it from the touch point. Member names are the ones its bundled
 * helpers (app.ripple) call: o000oOoO the child, Oooooo0 whether the child took a long click,
 * Oooo0O0 whether a ripple shows on hover, OoooO0 whether clicks go to an enclosing AdapterView.
 */
public class MaterialRippleLayout extends FrameLayout {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Point touch = new Point();
    public View o000oOoO;
    public boolean Oooooo0;
    public boolean Oooo0O0;
    public boolean OoooO0;
    public float radius;

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setColor(Color.BLACK);
        paint.setAlpha(51);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        o000oOoO = child;
        super.addView(child, index, params);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        touch.set((int) event.getX(), (int) event.getY());
        return super.dispatchTouchEvent(event);
    }

    /** The radius, for the animated property. */
    public static float HISPj7KHQ7(MaterialRippleLayout layout) {
        return layout.radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public int getRippleAlpha() {
        return paint.getAlpha();
    }

    public void setRippleAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidate();
    }

    /** Starts a ripple from the last touch point, or from the centre when there is none. */
    public void BsUTWEAMAI(Runnable then) {
        if (touch.x == 0 && touch.y == 0) {
            touch.set(getWidth() / 2, getHeight() / 2);
        }
        setRadius(Math.max(getWidth(), getHeight()));
        if (then != null) {
            then.run();
        }
    }

    /** Clears the child's pressed state. */
    public void Wja3o2vx62() {
        if (o000oOoO != null) {
            o000oOoO.setPressed(false);
        }
    }

    /** The nearest enclosing AdapterView. */
    public AdapterView DxDJysLV5r() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof AdapterView)) {
            parent = parent.getParent();
        }
        return (AdapterView) parent;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (radius > 0) {
            canvas.drawCircle(touch.x, touch.y, radius, paint);
        }
    }
}
