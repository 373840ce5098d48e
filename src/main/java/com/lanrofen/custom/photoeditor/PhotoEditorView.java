/*
 * Layers a hidden DrawingView over a centered ColorPickerView inside a RelativeLayout. The
 * constructor builds the source view first, because buildSourceParams gives it id 1. The drawing
 * layer's ALIGN rules then refer to that id, which pins the drawing layer to the source view's
 * bounds. getSource exposes the palette ImageView of the source view and rejects a null one.
 */
package com.lanrofen.custom.photoeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.colorpicker.ColorPickerView;
import editor.save.DrawingView;
import app.util.NullChecks;

public final class PhotoEditorView extends RelativeLayout {

    public ColorPickerView imgSource;
    public DrawingView drawingView;

    /**
     * Fails through NullChecks.checkNotNull when the palette ImageView is null; otherwise it
     * returns that ImageView.
     */
    public final ImageView getSource() {
        ImageView img = imgSource.getPalette();
        NullChecks.checkNotNull(img);
        return img;
    }

    public final DrawingView getDrawingView() {
        return this.drawingView;
    }

    public final ColorPickerView getMImgSource() {
        return this.imgSource;
    }

    public final void setMImgSource(ColorPickerView colorPickerView) {
        NullChecks.checkNotNullParameter(colorPickerView, "<set-?>");
        this.imgSource = colorPickerView;
    }

    public final void setDrawingView(DrawingView drawingView) {
        NullChecks.checkNotNullParameter(drawingView, "<set-?>");
        this.drawingView = drawingView;
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        NullChecks.checkNotNullParameter(context, "context");

        // imgSource must exist before buildSourceParams runs, since that method sets its id and
        // configures its palette.
        this.imgSource = new ColorPickerView(context);
        LayoutParams layoutRefImage = buildSourceParams();

        this.drawingView = new DrawingView(context);
        this.drawingView.setVisibility(GONE);
        // Id 2 keeps this view apart from imgSource, whose id is 1.
        this.drawingView.setId(2);
        LayoutParams layoutRefDraw =
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutRefDraw.addRule(CENTER_IN_PARENT, TRUE);
        // The ALIGN_TOP, ALIGN_BOTTOM, ALIGN_LEFT and ALIGN_RIGHT rules against id 1 make strokes
        // cover only the image area, not the whole layout.
        layoutRefDraw.addRule(ALIGN_TOP, 1);
        layoutRefDraw.addRule(ALIGN_BOTTOM, 1);
        layoutRefDraw.addRule(ALIGN_LEFT, 1);
        layoutRefDraw.addRule(ALIGN_RIGHT, 1);

        // Because drawingView is added second, it draws above imgSource.
        addView(imgSource, layoutRefImage);
        addView(drawingView, layoutRefDraw);
    }

    /**
     * Resets imgSource's id to 1 on each call. A non-null palette keeps its aspect ratio and fits
     * centered. The method returns new wrap-content params centered in the parent.
     */
    public final LayoutParams buildSourceParams() {
        imgSource.setId(1);
        ImageView img = imgSource.getPalette();
        if (img != null) {
            img.setAdjustViewBounds(true);
        }

        img = imgSource.getPalette();
        if (img != null) {
            img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }

        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT, TRUE);
        return params;
    }

    /**
     * Rebuilds the centered wrap-content params and reapplies them to imgSource.
     */
    public final void setClipSourceImage$sg_image_editor_productionRelease(boolean isSourceImage) {
        LayoutParams layoutRef = buildSourceParams();
        imgSource.setLayoutParams(layoutRef);
    }
}
