package app.binding;

/** What an ItemBinder binds an item into. */
public interface ItemHost {
}
