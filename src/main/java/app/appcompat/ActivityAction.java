package app.appcompat;

import android.app.Activity;
import android.view.View;

/**
 * Click action on a screen; the action number picks what it does. 12 is the restart offered once an
 * update is downloaded: no update service installs anything here, so the screen restarts.
 */
public final class ActivityAction implements View.OnClickListener {
    public final Activity host;
    public final int action;

    public ActivityAction(Activity host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 12) {
            host.recreate();
        }
    }
}
