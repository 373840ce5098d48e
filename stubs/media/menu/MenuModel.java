package media.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the bundled appcompat menu model under this name: a menu that tells its presenters'
 * callbacks when it closes.
 */
public class MenuModel {
    public final List<MenuCallback> callbacks = new ArrayList<>();
    public boolean closing;

    /** The top menu: this one, or for a submenu the menu it opens from. */
    public MenuModel rootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (MenuCallback callback : new ArrayList<>(callbacks)) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }
}
