package com.lanrofen.presentation.photoedit.view.activity;

import android.graphics.Bitmap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * The GPU's off-screen filter render, which Robolectric lacks (no OpenGL): the picture comes back
 * as it went in, so the steps before and after the render run. Named in robolectric.properties.
 */
@Implements(GPUImage.class)
public class GpuRenderShadow {
    @Implementation
    protected Bitmap getBitmapWithFilterApplied(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }
}
