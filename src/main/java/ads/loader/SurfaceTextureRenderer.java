/*
 * Builds an offscreen OpenGL ES 2 context with one texture, wraps that texture in a
 * SurfaceTexture, and latches each new frame into it on a handler's thread. initGl must run on
 * that handler's thread, because the context it makes current stays bound to the calling thread
 * and updateTexImage needs it. Each frame arrival posts this object to the handler, whose run
 * calls updateTexImage. release tears everything down.
 */
package ads.loader;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLU;
import android.os.Handler;

import java.util.Locale;

public final class SurfaceTextureRenderer
    implements SurfaceTexture.OnFrameAvailableListener, Runnable {

  /**
   * Requests an ES2-renderable, window-capable config with 8-bit red, green, blue and alpha, no
   * depth buffer and no config caveat.
   */
  public static final int[] EGL_CONFIG_ATTRIBS =
      new int[] {
        EGL14.EGL_RENDERABLE_TYPE,
        EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_RED_SIZE,
        8,
        EGL14.EGL_GREEN_SIZE,
        8,
        EGL14.EGL_BLUE_SIZE,
        8,
        EGL14.EGL_ALPHA_SIZE,
        8,
        EGL14.EGL_DEPTH_SIZE,
        0,
        EGL14.EGL_CONFIG_CAVEAT,
        EGL14.EGL_NONE,
        EGL14.EGL_SURFACE_TYPE,
        EGL14.EGL_WINDOW_BIT,
        EGL14.EGL_NONE
      };
   public final Handler handler;

   public final int[] textureIds;

   public EGLDisplay eglDisplay;
   public EGLSurface eglSurface;
   public EGLContext eglContext;
   public SurfaceTexture surfaceTexture;

  public SurfaceTextureRenderer(Handler handler) {
    this.handler = handler;
    textureIds = new int[1];
  }

   /**
    * Mode 0 makes a plain context and a 1x1 pbuffer, mode 1 a protected context with no surface,
    * and mode 2 a protected context and a protected pbuffer. Any other value gives a protected
    * context with a plain pbuffer. Each EGL step is checked through AsyncUtils.checkState.
    */
   public final void initGl(int mode) throws GlException {
    EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
    AsyncUtils.checkState("eglGetDisplay failed", eglGetDisplay != null);
    int[] iArr = new int[2];
    AsyncUtils.checkState(
        "eglInitialize failed",
        EGL14.eglInitialize(eglGetDisplay, iArr, 0, iArr, 1));
    eglDisplay = eglGetDisplay;
    EGLConfig[] eGLConfigArr = new EGLConfig[1];
    int[] iArr2 = new int[1];
    boolean success =
        EGL14.eglChooseConfig(
            eglGetDisplay, EGL_CONFIG_ATTRIBS, 0, eGLConfigArr, 0, 1, iArr2, 0);
    // eglChooseConfig can report success yet return no config, so the count and the first entry
    // are checked as well.
    boolean z = success && iArr2[0] > 0 && eGLConfigArr[0] != null;
    AsyncUtils.checkState(
        String.format(
            Locale.US,
            "eglChooseConfig failed: success=%b, numConfigs[0]=%d, configs[0]=%s",
            new Object[] {success, iArr2[0], eGLConfigArr[0]}),
        z);
    EGLConfig eGLConfig = eGLConfigArr[0];
    EGLDisplay eGLDisplay = eglDisplay;
    EGLContext eglCreateContext =
        EGL14.eglCreateContext(
            eGLDisplay,
            eGLConfig,
            EGL14.EGL_NO_CONTEXT,
            (mode == 0
                ? new int[] {
                  EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE
                }
                : new int[] {
                  EGL14.EGL_CONTEXT_CLIENT_VERSION,
                  2,
                  12992, // EGL_PROTECTED_CONTENT_EXT
                  1,
                  EGL14.EGL_NONE
                }),
            0);
    AsyncUtils.checkState("eglCreateContext failed", eglCreateContext != null);
    eglContext = eglCreateContext;
    EGLDisplay eGLDisplay2 = eglDisplay;
    // The 1x1 pbuffer gives the context a surface to be current on; mode 1 binds no surface at
    // all.
    EGLSurface eGLSurface =
        mode == 1
            ? EGL14.EGL_NO_SURFACE
            : EGL14.eglCreatePbufferSurface(
                eGLDisplay2,
                eGLConfig,
                (mode == 2
                    ? new int[] {
                      EGL14.EGL_WIDTH,
                      1,
                      EGL14.EGL_HEIGHT,
                      1,
                      12992, // EGL_PROTECTED_CONTENT_EXT
                      1,
                      EGL14.EGL_NONE
                    }
                    : new int[] {
                      EGL14.EGL_WIDTH, 1, EGL14.EGL_HEIGHT, 1, EGL14.EGL_NONE
                    }),
                0);
    if (mode != 1) {
      AsyncUtils.checkState("eglCreatePbufferSurface failed", eGLSurface != null);
    }
    AsyncUtils.checkState(
        "eglMakeCurrent failed",
        EGL14.eglMakeCurrent(
            eGLDisplay2, eGLSurface, eGLSurface, eglContext));
    eglSurface = eGLSurface;
    GLES20.glGenTextures(1, textureIds, 0);
    StringBuilder sb = new StringBuilder();
    boolean z2 = false;
    // glGetError returns one queued error per call, so the loop drains them all into one message.
    // For example, two errors give two "glError: " lines joined by a newline. Any error aborts
    // before the SurfaceTexture is made.
    while (true) {
      int glGetError = GLES20.glGetError();
      if (glGetError == 0) {
        break;
      }
      if (z2) {
        sb.append('\n');
      }
      String gluErrorString = GLU.gluErrorString(glGetError);
      if (gluErrorString == null) {
        gluErrorString =
            "error code: 0x" + Integer.toHexString(glGetError);
      }
      sb.append("glError: ");
      sb.append(gluErrorString);
      z2 = true;
    }
    if (z2) {
      throw new GlException(sb.toString());
    }
    surfaceTexture = new SurfaceTexture(textureIds[0]);
    surfaceTexture.setOnFrameAvailableListener(this);
  }

   /**
    * Removing queued callbacks first keeps run from touching a texture that is being released.
    */
   public final void release() {
    handler.removeCallbacks(this);
    // The return inside try still runs the finally block, so EGL teardown happens whether or not a
    // SurfaceTexture was ever made.
    try {
      SurfaceTexture surfaceTexture2 = surfaceTexture;
      if (surfaceTexture2 != null) {
        surfaceTexture2.release();
        GLES20.glDeleteTextures(1, textureIds, 0);
        return;
      }
    } finally {
      // The context is unbound before its surface and context are destroyed, then the thread is
      // released and the display terminated. The fields are nulled, so a second release skips the
      // null-guarded EGL calls.
      EGLDisplay eGLDisplay = eglDisplay;
      if (eGLDisplay != null && !eGLDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
        EGLDisplay eGLDisplay2 = eglDisplay;
        EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
        EGL14.eglMakeCurrent(eGLDisplay2, eGLSurface, eGLSurface, EGL14.EGL_NO_CONTEXT);
      }
      EGLSurface eGLSurface2 = eglSurface;
      if (eGLSurface2 != null && !eGLSurface2.equals(EGL14.EGL_NO_SURFACE)) {
        EGL14.eglDestroySurface(eglDisplay, eglSurface);
      }
      EGLContext eGLContext = eglContext;
      if (eGLContext != null) {
        EGL14.eglDestroyContext(eglDisplay, eGLContext);
      }
      EGL14.eglReleaseThread();
      EGLDisplay eGLDisplay3 = eglDisplay;
      if (eGLDisplay3 != null && !eGLDisplay3.equals(EGL14.EGL_NO_DISPLAY)) {
        EGL14.eglTerminate(eglDisplay);
      }
      eglDisplay = null;
      eglContext = null;
      eglSurface = null;
      surfaceTexture = null;
    }
  }

  @Override
  public final void onFrameAvailable(SurfaceTexture surfaceTexture2) {
    // The update is posted to the handler so updateTexImage runs on the thread holding the
    // context, not on the thread that delivers the callback.
    handler.post(this);
  }

  @Override
  public final void run() {
    // A null texture means initGl has not finished or release has already run. A RuntimeException
    // from updateTexImage is dropped, so the posted task ends quietly.
    SurfaceTexture surfaceTexture2 = surfaceTexture;
    if (surfaceTexture2 != null) {
      try {
        surfaceTexture2.updateTexImage();
      } catch (RuntimeException e) {
      }
    }
  }
}
