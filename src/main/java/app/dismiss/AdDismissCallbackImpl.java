package app.dismiss;

import android.view.View;

/** Holds a dragged view and the offset it was dragged by. */
public class AdDismissCallbackImpl {
    public final View view;
    public float offset;

    public AdDismissCallbackImpl(View view) {
        this.view = view;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }
}
