package app.actionmode;

import android.view.Menu;
import android.view.MenuItem;

/** Stand-in for appcompat's ActionMode.Callback, bundled under this name. */
public interface ObjectWrapper {
    boolean onPrepareActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode(ActionMode mode);
}
