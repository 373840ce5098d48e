/*
 * Draws one filled, anti-aliased circle in the centre of the view, with a shadow behind it, both
 * sized from the stroke width of the public paint. The constructor sets the paint's style and
 * blend mode once, and each onDraw reads the stroke width again, so a new width set on the paint
 * shows on the next redraw.
 */
package com.lanrofen.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.compat.ColorConstants;
import app.compat.ColorResolver;

public final class CustomDrawingView extends View {
    public final Paint paint = new Paint();

    public CustomDrawingView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.paint.setAntiAlias(true);
        this.paint.setDither(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        Object constants = ColorConstants.INSTANCE;
        // The shadow blur is half the stroke width minus 10, with no offset, so it spreads evenly
        // around the circle; a stroke width of 60 gives a blur of 20.
        this.paint.setShadowLayer((this.paint.getStrokeWidth() / 2.0f) - 10.0f, 0.0f, 0.0f, ColorResolver.getColor(getContext(), R.color.blackTran1));
        // The stroke width is used as the diameter, so in a 100 by 100 view a width of 60 draws a
        // circle at (50, 50) with radius 30.
        canvas.drawCircle(getWidth() / 2.0f, getHeight() / 2.0f, this.paint.getStrokeWidth() / 2.0f, this.paint);
    }
}
