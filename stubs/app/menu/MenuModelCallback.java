package app.menu;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuBuilder.Callback, bundled under this name. */
public interface MenuModelCallback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
