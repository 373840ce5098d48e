package media.menu;

/**
 * Stand-in for the bundled appcompat submenu model under this name: a menu opened from an item of a
 * parent menu.
 */
public class SubMenuModel extends MenuModel {
    /** The parent menu's item that opens this submenu. */
    public static final class Item {
        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }

    public final MenuModel parent;
    public final Item item;

    public SubMenuModel(MenuModel parent, Item item) {
        this.parent = parent;
        this.item = item;
    }

    @Override
    public MenuModel rootMenu() {
        return parent.rootMenu();
    }
}
