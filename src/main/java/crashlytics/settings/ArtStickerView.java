/*
 * Shows one image as a movable sticker. The constructor inflates a layout holding an image view
 * and close, rotate, zoom and outline buttons, and sizes the sticker to a square a quarter of the
 * screen width. It then loads the image from a path with Glide and wires touch and click listeners
 * that are given this view. A tint is kept as an Integer in the image view's tag, with 0 meaning
 * none, so setImage can apply it again after swapping the bitmap. The public touch and scale
 * fields are set in the constructor or left at their defaults, and none of this class's own
 * methods reads them.
 */
package crashlytics.settings;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import com.simple.gallery.album.photo.R;

/**
 * Art sticker with drag, zoom, rotate, and color editing.
 */
public final class ArtStickerView extends RelativeLayout {
    public final Button outlineButton;
    public final ImageView imageView;
    public final Button closeButton;
    public int offsetX;
    public int offsetY;
    public final Button zoomButton;
    /** Used by setColor() and setImage() to call performLongClick() on this view. */
    public final ArtStickerView self;
    public int touchStartX;
    public int lastTouchX;
    public RelativeLayout parentLayout;
    public Bitmap artBitmap;
    public boolean free = false;
    public float scaleFactor;
    public int dragX;
    public int touchMode;
    public int touchStartY;
    public int dragY;
    public final Activity activity;
    public int lastAction;
    public final Button rotateButton;
    public int lastTouchY;
    public float lastScale;

    /**
     * Reads the default display's metrics and returns {width, height} in pixels; the constructor
     * uses only the width.
     */
    private int[] getScreenSizeInPixels() {
        Display display = this.activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics metric = new DisplayMetrics();
        display.getMetrics(metric);
        return new int[]{metric.widthPixels, metric.heightPixels};
    }

    public float getmOpacity() {
        return this.imageView.getAlpha();
    }

    public void setColor(int color) {
        this.imageView.getDrawable().setColorFilter(null);
        // Each output color channel is 0.33 times the sum of the pixel's red, green and blue, plus
        // that channel of the tint, and alpha passes through. A pixel of 90,90,90 with tint
        // 100,0,0 gives about 189,89,89.
        this.imageView.getDrawable().setColorFilter(new ColorMatrixColorFilter(new float[]{0.33f, 0.33f, 0.33f, 0, (float) Color.red(color), 0.33f, 0.33f, 0.33f, 0, (float) Color.green(color), 0.33f, 0.33f, 0.33f, 0, (float) Color.blue(color), 0, 0, 0, 1, 0}));
        // The tag keeps the tint for setImage, which treats a tint whose int value is 0 as no
        // tint.
        this.imageView.setTag(color);
        this.self.performLongClick();
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setImage(Bitmap bitmap) {
        // Only the first bitmap passed is stored; later calls ignore their argument and show the
        // stored bitmap again.
        if (this.artBitmap == null) {
            this.artBitmap = bitmap;
            Bitmap bmResult = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paintBorder = new Paint();
            Canvas canvasBorder = new Canvas(bmResult);
            int[] offsetXY = new int[2];
            Bitmap mask = bitmap.extractAlpha(new Paint(), offsetXY);
            paintBorder.setColor(-11184811);
            canvasBorder.drawBitmap(Bitmap.createScaledBitmap(mask, mask.getWidth(), mask.getHeight(), false), (float) offsetXY[0], (float) offsetXY[1], paintBorder);
            mask.recycle();
        }
        this.imageView.setImageBitmap(this.artBitmap);
        this.imageView.setBackgroundResource(0);
        this.imageView.setAlpha(1.0f);
        // setImageBitmap replaces the drawable and drops its filter, so the stored tint, if one was
        // set, is applied again here.
        if ((Integer) this.imageView.getTag() != 0) {
            setColor((Integer) this.imageView.getTag());
        }
        this.self.performLongClick();
    }

    public void setLocation(View parent) {
        // Takes this view's own parent, which must be a RelativeLayout or the cast throws, while
        // the margins below are measured from the parent argument.
        this.parentLayout = (RelativeLayout) getParent();
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) getLayoutParams();
        // Centers the sticker's box. A 400-pixel box in a 1000x800 parent gives left 300 and top 200.
        // A parent smaller than the box gives negative margins.
        lp.topMargin = (parent.getHeight() - lp.height) / 2;
        lp.leftMargin = (parent.getWidth() - lp.width) / 2;
        setLayoutParams(lp);
    }

    public void setOnDoubleTapListener(DoubleTapListener listener) {
    }


    public ArtStickerView(PhotoEditActivitySG context, String path) {
        super(context);
        this.scaleFactor = 1.0f;
        this.activity = context;
        int displayWidth = getScreenSizeInPixels()[0];
        // The sticker is a square a quarter of the screen width, for example 270 pixels on a
        // 1080-pixel-wide display.
        int buttonSize = displayWidth / 4;
        this.self = this;
        this.lastAction = 0;
        this.dragX = 0;
        this.dragY = 0;
        this.touchMode = 0;
        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.image_sg_art, this, true);
        setLayoutParams(new RelativeLayout.LayoutParams(buttonSize, buttonSize));
        this.imageView = (ImageView) findViewById(R.id.imageview_art);
        // The tag must hold an Integer before setImage runs, because setImage unboxes it and would
        // throw on null.
        this.imageView.setTag(0);
        this.closeButton = (Button) findViewById(R.id.close);
        this.rotateButton = (Button) findViewById(R.id.rotate);
        this.zoomButton = (Button) findViewById(R.id.zoom);
        this.outlineButton = (Button) findViewById(R.id.outring);
        // Load failures, including running out of memory, are only printed, which leaves the
        // sticker without an image.
        try {
            Glide.with(this.imageView).load(path).into(this.imageView);
        } catch (OutOfMemoryError e) {
            System.out.println(e.getMessage());
        } catch (Exception e2) {
            System.out.println(e2.getMessage());
        }
        this.imageView.setOnTouchListener(new DragTouchListener(this));
        this.zoomButton.setOnTouchListener(new StickerViewTouchListener(this, 0));
        this.rotateButton.setOnTouchListener(new StickerViewTouchListener(this, 1));
        this.closeButton.setOnClickListener(new media.matroska.ButtonClickListener(this, 4));

    }
}
