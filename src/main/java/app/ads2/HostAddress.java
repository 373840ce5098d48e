package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The dialog that covers the screen while a full-screen ad is being loaded: a spinning progress
 * bar on a clear background, which the back key does not dismiss.
 */
public final class HostAddress extends Dialog {
    public HostAddress(Activity activity) {
        super(activity);
        setContentView(new ProgressBar(activity));
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
