package ads.loader;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's view that an ad's page is shown in; with no ad it shows nothing. */
public class ViewHolder extends FrameLayout {
    public Object timeoutSpec;

    public ViewHolder(Context context) {
        super(context);
    }

    public void configure(Object timeoutSpec) {
        this.timeoutSpec = timeoutSpec;
    }
}
