/*
 * Gesture listener whose matrix-changed and matrix-reset callbacks both do nothing, for places
 * that need a listener but ignore matrix updates.
 */
package app.gallery.fullscreen;

import gallery.gesture.GestureListener;
import gallery.gesture.ImageMatrix;

public final class NoOpGestureListener implements GestureListener
{
    @Override // gallery.gesture.GestureListener
    public final void onMatrixChanged(ImageMatrix imageMatrix){}

    @Override // gallery.gesture.GestureListener
    public final void onMatrixReset(ImageMatrix imageMatrix){}
}
