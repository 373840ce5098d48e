package media.menu;

/**
 * Stand-in for the bundled appcompat menu presenter callback under this name: told when a menu closes
 * and when a submenu opens.
 */
public interface MenuCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
