package app.ads5;

import android.content.Context;

/**
 * Stand-in for the ad SDK's banner view that the app bundled under this name; see AdBase.
 */
public final class AdView extends AdBase {
    public AdView(Context context) {
        super(context);
    }
}
