/*
 * Holds the inputs for blurring a photo: the bitmap, its file path, a RenderScript context created
 * from the given activity, and a BlurToolkit wired to that context. The constructor does all of
 * this setup, and it is the only code the class has.
 */
package app.core;

import android.graphics.Bitmap;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicResize;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import kotlin.jvm.internal.Intrinsics;
import app.work.BlurToolkit;

public final class BlurEditor {
    public final Bitmap bitmap;
    public final boolean original;
    public final String path;
    public final RenderScript rs;
    public final int ORIGINAL_BLUR_MAX_SIZE;
    public final BlurToolkit blurEditor;

    public BlurEditor(PhotoEditActivitySG activity, Bitmap bitmapParam, String filePath) {
        Intrinsics.checkNotNullParameter(activity, "context");
        Intrinsics.checkNotNullParameter(filePath, "path");
        bitmap = bitmapParam;
        original = true;
        path = filePath;
        RenderScript instance = RenderScript.create(activity);
        Intrinsics.checkNotNullExpressionValue(instance, "create(...)");
        rs = instance;
        // Size cap stored for later use; it is 1280 for every instance.
        ORIGINAL_BLUR_MAX_SIZE = 1280;
        BlurToolkit blurToolkit = new BlurToolkit();
        blurToolkit.renderScript = rs;
        // The resize intrinsic is built on the same RenderScript context that was handed to the
        // toolkit on the line above.
        blurToolkit.resizer = ScriptIntrinsicResize.create(rs);
        blurEditor = blurToolkit;
    }

}
