package app.values;

/**
 * Stand-in for Guava's ToStringHelper value entry (MoreObjects.ToStringHelper.ValueHolder) under
 * this name: one named or unnamed value in the helper's list.
 */
public class ValueHolder {
    public String name;
    public Object value;
    public ValueHolder next;
}
