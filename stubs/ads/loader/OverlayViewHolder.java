package ads.loader;

import android.content.Context;

/** Stand-in for the ad SDK's module that an ad's overlay is made in: its context. */
public class OverlayViewHolder {
    public Context adRequest;
}
