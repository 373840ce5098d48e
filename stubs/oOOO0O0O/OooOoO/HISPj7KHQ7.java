// Stand-in for androidx.core's ContextCompat, bundled here under a scrambled name; hands on to it
// (Wja3o2vx62 is getDrawable).
package oOOO0O0O.OooOoO;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class HISPj7KHQ7 {

    private HISPj7KHQ7() {
    }

    public static Drawable Wja3o2vx62(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
