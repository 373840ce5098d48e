package ads.view;

import android.view.View;

/** Stand-in for an accessibility action's command on a view; true when it was handled. */
public interface ViewCommand {
    boolean onClick(View view);
}
