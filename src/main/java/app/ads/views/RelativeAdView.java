/*
 * Relative layout subclass adding only a constructor that passes the context to its superclass.
 */
package app.ads.views;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeAdView extends RelativeLayout {

    public RelativeAdView(Context context) {
        super(context);
    }
}
