package app.session;

import android.content.Context;

import com.lanrofen.custom.photoeditor.PhotoEditorView;

/**
 * Stand-in for the photo editor library's builder, bundled under this name: what an editor is made
 * from, the context and the editor view (which holds the source image and the drawing layer), and
 * whether text scales with a pinch and the source image is clipped.
 */
public final class AdSessionConfig {
    public final Context context;
    public final PhotoEditorView parentView;
    public boolean isTextPinchScalable = true;
    public boolean clipSourceImage;

    public AdSessionConfig(Context context, PhotoEditorView photoEditorView) {
        this.context = context;
        this.parentView = photoEditorView;
    }
}
