/*
 * Holder that only wraps the given view, with no binding or state.
 */
package app.gallery.adapter;

import android.view.View;

public final class PlainHolder extends androidx.recyclerview.widget.OooO00o {
    public PlainHolder(View view) {
        super(view);
    }
}
