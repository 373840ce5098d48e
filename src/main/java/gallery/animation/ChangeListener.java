package gallery.animation;

import com.zenranix.custom.gestures.views.GestureImageView;

import gallery.gesture.GestureListener;
import gallery.gesture.ImageMatrix;

/** Draws each new image matrix of a gesture controller in its GestureImageView (kind 1). */
public final class ChangeListener implements GestureListener {
    private final GestureImageView view;
    public final int kind;

    public ChangeListener(GestureImageView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onMatrixChanged(ImageMatrix imageMatrix) {
        imageMatrix.get(view.drawMatrix);
        view.setImageMatrix(view.drawMatrix);
    }

    @Override
    public void onMatrixReset(ImageMatrix imageMatrix) {
        onMatrixChanged(imageMatrix);
    }
}
