// Stand-in for the ad SDK's display helper under this name: density-independent pixels to pixels.
package ads.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DisplayUtils {

    public static int pixelsFromDp(int dp, Context context) {
        return dpToPixels(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPixels(DisplayMetrics metrics, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
