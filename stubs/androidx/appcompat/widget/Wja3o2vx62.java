package androidx.appcompat.widget;

import media.menu.MenuCallback;
import media.menu.MenuModel;

/**
 * Stand-in for the bundled appcompat action-menu presenter under its scrambled name: it holds the
 * menu it presents, the callback told when a menu opens or closes, and the id of the submenu item
 * last opened.
 */
public class Wja3o2vx62 {
    /** The menu this presenter shows. */
    public MenuModel Oooo00o;
    /** Told when a menu or submenu opens or closes; may be null. */
    public MenuCallback Oooo0O0;
    /** Item id of the submenu last opened. */
    public int OooooO0;
}
