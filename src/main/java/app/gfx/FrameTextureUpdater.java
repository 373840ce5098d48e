/*
 * Forwards new-frame callbacks from a SurfaceTexture to a Handler, so updateTexImage runs on that
 * handler's thread rather than on whichever thread delivered the callback. onFrameAvailable posts
 * this object as the Runnable, and run then latches the frame into the texture. surfaceTexture
 * must be assigned for run to do anything; while it is null, frames are skipped.
 */
package app.gfx;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;

public final class FrameTextureUpdater implements SurfaceTexture.OnFrameAvailableListener, Runnable {
    /**
     * Key/value pairs ending in EGL_NONE: an ES2-renderable config with 8 bits per RGBA channel
     * and no depth buffer; the EGL_NONE right after the caveat key is that key's value, not the
     * terminator.
     */
    public static final int[] eglConfigAttribs = new int[]{EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_DEPTH_SIZE, 0, EGL14.EGL_CONFIG_CAVEAT, EGL14.EGL_NONE, EGL14.EGL_SURFACE_TYPE, 4, EGL14.EGL_NONE};
    public final Handler handler;
    public final int[] scratch;
    public EGLDisplay eglDisplay;
    public EGLSurface eglSurface;
    public EGLContext eglContext;
    public SurfaceTexture surfaceTexture;

    public FrameTextureUpdater(Handler handler) {
        this.handler = handler;
        this.scratch = new int[1];
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        this.handler.post(this);
    }

    @Override
    public final void run() {
        // Read once into a local so that a concurrent reassignment cannot slip in between the null
        // check and the call.
        SurfaceTexture texture = this.surfaceTexture;
        if (texture != null) {
            try {
                texture.updateTexImage();
            } catch (RuntimeException e) {
                // Update failures are ignored.
            }
        }
    }
}
