/*
 * Holder that only passes the given item view to its superclass.
 */
package app.gallery.fullscreen;

import android.view.View;

public final class ItemViewHolder extends androidx.recyclerview.widget.OooO00o
{
    public ItemViewHolder(View view)
    {
        super(view);
    }
}
