package gallery.gesture;

/** Told when the image matrix of a gesture controller changes or is reset. */
public interface GestureListener {
    void onMatrixChanged(ImageMatrix imageMatrix);

    void onMatrixReset(ImageMatrix imageMatrix);
}
