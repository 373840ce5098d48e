/*
 * A RelativeLayout that is constructed only from a Context.
 */
package app.ads.view;

import android.content.Context;
import android.widget.RelativeLayout;

public final class RelativeContainerView extends RelativeLayout {
    public RelativeContainerView(Context context) {
        super(context);
    }
}
