// Stand-in for androidx.core's ResourcesCompat, bundled here under a scrambled name; hands on to it
// (HISPj7KHQ7 is getColor).
package oOOO0O0O.OooOoo0;

import android.content.res.Resources;

public final class OooO0O0 {

    private OooO0O0() {
    }

    public static int HISPj7KHQ7(Resources resources, int id, Resources.Theme theme) {
        return androidx.core.content.res.ResourcesCompat.getColor(resources, id, theme);
    }
}
