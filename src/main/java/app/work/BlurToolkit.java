package app.work;

import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicResize;

/** The RenderScript context of the editor's blur and the resize script made in it. */
public final class BlurToolkit {
    public RenderScript renderScript;
    public ScriptIntrinsicResize resizer;
}
