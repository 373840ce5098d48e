// Stand-in for androidx.core's ContextCompat, bundled here under a scrambled name; hands on to it
// (HISPj7KHQ7 is getColor).
package oOOO0O0O.OooOoO;

import android.content.Context;

public final class Wja3o2vx62 {

    private Wja3o2vx62() {
    }

    public static int HISPj7KHQ7(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
