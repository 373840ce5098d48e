package app.binding;

/** An item that binds itself into a host; kind tells which binding the host wants. */
public interface ItemBinder {
    void bind(ItemHost host, int kind);
}
