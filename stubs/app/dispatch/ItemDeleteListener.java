// Stand-in for AndroidX DataStore's preferences store delegate, bundled under this name: the
// store's name, from which the file of the store is named.
package app.dispatch;

public final class ItemDeleteListener {
    public final String name;

    public ItemDeleteListener(String name) {
        this.name = name;
    }
}
