package app.layout;

import android.widget.RelativeLayout;

/**
 * Layout params for a row of the full-screen viewer's bottom bar, whose rows sit in the bar's
 * RelativeLayout root: a width, a height and margins.
 */
public class ChildLayoutParams extends RelativeLayout.LayoutParams {

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
