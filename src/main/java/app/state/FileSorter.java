package app.state;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

/** A value that observers watch; it can be set on the main thread or posted from any thread. */
public class FileSorter extends MutableLiveData<Object> {

    public FileSorter() {
        super();
    }

    public FileSorter(Object value) {
        super(value);
    }

    /** Posts the value from any thread; observers get it on the main thread. */
    public void publish(Object value) {
        postValue(value);
    }

    /** Sets the value at once on the main thread, and posts it from any other thread. */
    public void sort(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public void observeItems(Object value) {
        sort(value);
    }

    public Object currentValue() {
        return getValue();
    }

    /** The current value as a list, or null when none is set. */
    @SuppressWarnings("unchecked")
    public ArrayList<Object> getItems() {
        return (ArrayList<Object>) getValue();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void observeWith(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    public void detachObservers(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public void release(LifecycleOwner owner) {
        removeObservers(owner);
    }
}
