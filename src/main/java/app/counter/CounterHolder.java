package app.counter;

import android.view.View;

/** A database and the key that queries it with; as a message binding, its dismiss listener. */
public final class CounterHolder {
    public final Object database;
    public String key;
    public View.OnClickListener clickListener;

    public CounterHolder(Object database, String key) {
        this.database = database;
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }
}
