// Stand-in for a fading drawable holder of a bundled UI library, under another name: the drawable
// whose alpha an animator drives, and the last fade value (0 to 1) applied to it.
package app.fade;

import android.graphics.drawable.Drawable;

public class FadeController {
    public final Drawable drawable;
    public float fadeValue;

    public FadeController(Drawable drawable) {
        this.drawable = drawable;
    }
}
