package app.values;

/**
 * Stand-in for a bundled SDK's named value with the time it was set, under this name; copies are
 * taken with clone().
 */
public class TimedValue implements Cloneable {
    public String name;
    public long timestamp;
    public Object value;

    public TimedValue(String name, long timestamp, Object value) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
    }

    @Override
    public TimedValue clone() {
        try {
            return (TimedValue) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
