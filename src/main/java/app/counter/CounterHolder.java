package app.counter;

/** A database and the key that queries it with. */
public final class CounterHolder {
    public final Object database;
    public String key;

    public CounterHolder(Object database, String key) {
        this.database = database;
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
