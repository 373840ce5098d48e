package app.text;

import app.values.ValueHolder;

/**
 * Stand-in for Guava's ToStringHelper (MoreObjects.ToStringHelper) under this name: the class name
 * followed by its listed values, as ClassName{value, name=value}.
 */
public final class StringHelper {
    public final String className;
    public final ValueHolder head = new ValueHolder();
    public Object tail = head;

    public StringHelper(String className) {
        this.className = className;
    }

    public StringHelper add(String name, Object value) {
        ValueHolder holder = new ValueHolder();
        ((ValueHolder) tail).next = holder;
        tail = holder;
        holder.name = name;
        holder.value = value;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            builder.append(separator);
            separator = ", ";
            if (holder.name != null) {
                builder.append(holder.name).append('=');
            }
            // An array value prints as its identity string here, while Guava prints its elements
            // by way of Arrays.deepToString.
            builder.append(holder.value);
        }
        return builder.append('}').toString();
    }
}
