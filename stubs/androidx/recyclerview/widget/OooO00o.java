package androidx.recyclerview.widget;

import android.view.View;

/**
 * Stand-in for the bundled RecyclerView library's view holder base under its scrambled name: the
 * app's holders extend it, and it is the real {@link RecyclerView.ViewHolder}.
 */
public abstract class OooO00o extends RecyclerView.ViewHolder {

    public OooO00o(View itemView) {
        super(itemView);
    }
}
