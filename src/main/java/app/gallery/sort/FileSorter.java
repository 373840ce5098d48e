package app.gallery.sort;

import androidx.lifecycle.MutableLiveData;

/**
 * Observable value of a view model (a MutableLiveData): the lists, flags and selections that the
 * screens observe. setItems, sort and setEnabled set the value on the main thread; publish posts it
 * from any thread.
 */
public final class FileSorter extends MutableLiveData<Object> {

    public FileSorter() {
        super();
    }

    public FileSorter(Object value) {
        super(value);
    }

    public final Object getItems() {
        return getValue();
    }

    public final void setItems(Object items) {
        setValue(items);
    }

    public final void sort(Object sortedItems) {
        setValue(sortedItems);
    }

    public final void setEnabled(boolean enabled) {
        setValue(enabled);
    }

    public final void publish(Object items) {
        postValue(items);
    }
}
