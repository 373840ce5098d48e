// Stand-in for the AndroidX transition library's access to a view's transition alpha, bundled under
// this name: hands on to the platform's View.getTransitionAlpha and setTransitionAlpha.
package app.compat;

import android.view.View;

public final class AlphaCompat {
    private AlphaCompat() {
    }

    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
